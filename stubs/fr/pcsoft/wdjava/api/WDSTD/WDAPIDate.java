// Stand-in for the app's runtime (fr.pcsoft): today as AAAAMMJJ, now as HHMMSSCC.
package fr.pcsoft.wdjava.api.WDSTD;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIDate
{
	public static WDObjet dateDuJour()
	{
		return new WDChaine(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static WDObjet maintenant()
	{
		return new WDChaine(LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmssSS")));
	}
}
