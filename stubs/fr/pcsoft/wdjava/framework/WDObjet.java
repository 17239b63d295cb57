// Stand-in for the app's runtime (fr.pcsoft): a value, compared as numbers when both sides are numbers.
package fr.pcsoft.wdjava.framework;

import java.text.Normalizer;

public class WDObjet
{
	private Object m_valeur = "";

	public WDObjet()
	{
	}

	public WDObjet(Object valeur)
	{
		setValeur(valeur);
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
	}

	public String getString()
	{
		return texte(getValeur());
	}

	public boolean getBoolean()
	{
		String s = getString();
		return !s.isEmpty() && opDiff(0);
	}

	public static String texte(Object valeur)
	{
		if (valeur instanceof WDObjet)
			return ((WDObjet) valeur).getString();
		if (valeur instanceof Boolean)
			return (Boolean) valeur ? "1" : "0";
		return valeur == null || valeur instanceof byte[] ? "" : valeur.toString();
	}

	/** Lower case, without accents nor outer spaces. */
	public static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().trim();
	}

	public int comparer(Object autre)
	{
		String a = getString(), b = texte(autre);
		try
		{
			return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
		}
		catch (NumberFormatException e)
		{
			return a.compareTo(b);
		}
	}

	public boolean opEgal(Object autre)
	{
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return comparer(autre) != 0;
	}

	public boolean opInf(Object autre)
	{
		return comparer(autre) < 0;
	}

	public boolean opSup(Object autre)
	{
		return comparer(autre) > 0;
	}

	public boolean opEgalSouple(Object autre)
	{
		return sansCasseNiAccent(getString()).equals(sansCasseNiAccent(texte(autre)));
	}

	/**
	 * This stub always joins the two texts, so 1 plus 2 gives "12", whereas WLanguage's + adds two
	 * numeric values.
	 */
	public WDObjet opPlus(Object autre)
	{
		return new WDChaine(getString() + texte(autre));
	}
}
