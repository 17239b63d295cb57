// Stand-in for the app's runtime (fr.pcsoft): one data file that the analysis describes, with its
// record buffer; the records are kept in the app's files directory.
package fr.pcsoft.wdjava.api.WDHF;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDFichierHF
{
	private static final HashMap<String, WDFichierHF> ms_fichiers = new HashMap<>();
	static WDFichierHF ms_derniereRecherche;
	final String m_nom, m_identifiant;
	private final File m_disque;
	ArrayList<HashMap<String, Object>> m_enregistrements = new ArrayList<>();
	HashMap<String, Object> m_tampon = new HashMap<>();
	int m_courant = -1;
	boolean m_trouve, m_enDehors, m_nouveau = true;

	/** Reads the analysis, one file a line (its name, then its items, the automatic identifier first), and opens each file. */
	static void ouvrirAnalyse()
	{
		Context contexte = WDProjet.contexte;
		int analyse = contexte.getResources().getIdentifier(WDProjet.getInstance().getNomAnalyseProjet(), "raw", contexte.getPackageName());
		ms_fichiers.clear();
		try (Scanner lignes = new Scanner(contexte.getResources().openRawResource(analyse), "UTF-8"))
		{
			while (lignes.hasNextLine())
			{
				String[] mots = lignes.nextLine().trim().split("\\s+");
				if (mots.length > 1)
					ms_fichiers.put(mots[0], new WDFichierHF(mots[0], mots[1], new File(contexte.getFilesDir(), mots[0] + ".fic")));
			}
		}
	}

	static WDFichierHF get(String nom)
	{
		return ms_fichiers.get(WDObjet.sansCasseNiAccent(nom));
	}

	@SuppressWarnings("unchecked")
	private WDFichierHF(String nom, String identifiant, File disque)
	{
		m_nom = nom;
		m_identifiant = identifiant;
		m_disque = disque;
		if (!disque.exists())
			enregistrer();
		else
			try (ObjectInputStream lecture = new ObjectInputStream(new FileInputStream(disque)))
			{
				m_enregistrements = (ArrayList<HashMap<String, Object>>) lecture.readObject();
			}
			catch (IOException | ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
	}

	void enregistrer()
	{
		try (ObjectOutputStream ecriture = new ObjectOutputStream(new FileOutputStream(m_disque)))
		{
			ecriture.writeObject(m_enregistrements);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Makes record i current and reads it into the buffer; past the last one, the file is out. */
	void lire(int i)
	{
		m_courant = i;
		m_enDehors = i >= m_enregistrements.size();
		if (!m_enDehors)
		{
			m_tampon = new HashMap<>(m_enregistrements.get(i));
			m_nouveau = false;
		}
	}

	/** An item of the record buffer. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		String nom = WDObjet.sansCasseNiAccent(rubrique);
		return new WDObjet()
		{
			@Override
			public Object getValeur()
			{
				return m_tampon.getOrDefault(nom, "");
			}

			@Override
			public void setValeur(Object valeur)
			{
				super.setValeur(valeur);
				m_tampon.put(nom, super.getValeur());
			}
		};
	}

	public WDObjet getNouvelEnregistrement()
	{
		return new WDObjet(m_nouveau);
	}

	/** The records, sorted on an item. */
	public ArrayList<Map<String, Object>> getEnregistrements(String cle)
	{
		String nom = WDObjet.sansCasseNiAccent(cle);
		ArrayList<Map<String, Object>> enregistrements = new ArrayList<>(m_enregistrements);
		enregistrements.sort((a, b) -> new WDObjet(a.get(nom)).comparer(b.get(nom)));
		return enregistrements;
	}
}
