// Stand-in for the app's runtime (fr.pcsoft): a looper attribute; its value is the current row's.
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;

public class WDAttributZR extends WDAbstractChamp
{
	private WDZoneRepeteeFichierAccesDirect m_zoneRepetee;

	public void setZoneRepetee(WDZoneRepeteeFichierAccesDirect zoneRepetee)
	{
		m_zoneRepetee = zoneRepetee;
	}

	@Override
	public Object getValeur()
	{
		return m_zoneRepetee.getValeurLigne(getRubriqueLiaison());
	}

	public void setChampAssocie(WDAbstractChamp champ) {}
	public void setIdPropriete(int propriete) {}
}
