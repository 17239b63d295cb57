// Stand-in for the app's runtime (fr.pcsoft): a string value.
package fr.pcsoft.wdjava.framework;

public class WDChaine extends WDObjet
{
	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		super(valeur);
	}
}
