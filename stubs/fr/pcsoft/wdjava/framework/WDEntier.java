// Stand-in for the app's runtime (fr.pcsoft): an integer value.
package fr.pcsoft.wdjava.framework;

public class WDEntier extends WDObjet
{
	public WDEntier(int valeur)
	{
		super(valeur);
	}
}
