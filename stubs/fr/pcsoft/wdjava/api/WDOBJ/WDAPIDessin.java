// Stand-in for the app's runtime (fr.pcsoft): gLien marks the linked value that ends a list element.
package fr.pcsoft.wdjava.api.WDOBJ;

public class WDAPIDessin
{
	public static final char LIEN = '\u0001';

	public static String gLien(String valeur)
	{
		return LIEN + valeur;
	}
}
