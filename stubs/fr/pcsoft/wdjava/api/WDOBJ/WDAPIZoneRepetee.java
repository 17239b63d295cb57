// Stand-in for the app's runtime (fr.pcsoft): looper functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierAccesDirect zoneRepetee)
	{
		zoneRepetee.remplir();
	}
}
