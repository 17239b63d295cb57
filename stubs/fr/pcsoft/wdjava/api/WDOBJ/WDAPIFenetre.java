// Stand-in for the app's runtime (fr.pcsoft): opening and closing windows.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPIFenetre
{
	static String ms_titreSuivant;

	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.lancer(null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.lancer(parametres);
	}

	/** Closes the current window. */
	public static void ferme()
	{
		WDFenetre.getCourante().ferme();
	}

	/** The title of the next dialog. */
	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}
}
