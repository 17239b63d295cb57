// Stand-in for the app's runtime (fr.pcsoft): a group of controls; it has no view of its own.
package fr.pcsoft.wdjava.framework.ihm;

public class WDGroupe extends WDAbstractChamp
{
	public void init(String nom)
	{
	}
}
