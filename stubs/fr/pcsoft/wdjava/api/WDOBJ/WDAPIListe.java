// Stand-in for the app's runtime (fr.pcsoft): list functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;

public class WDAPIListe
{
	public static void listeAjoute(WDCombo combo, String element)
	{
		combo.ajouterElement(element);
	}

	/**
	 * Ignores the option and refills the whole looper; WLanguage's ListeAffiche uses the option to
	 * choose which position is displayed.
	 */
	public static void listeAffiche(WDZoneRepeteeFichierAccesDirect zoneRepetee, WDObjet option)
	{
		zoneRepetee.remplir();
	}
}
