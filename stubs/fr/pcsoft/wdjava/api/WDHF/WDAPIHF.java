// Stand-in for the app's runtime (fr.pcsoft): the data-file functions, on the files of WDFichierHF.
package fr.pcsoft.wdjava.api.WDHF;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDFichierHF.get(nom);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaine(WDObjet.sansCasseNiAccent(nom));
	}

	/** Opens the files of the analysis and creates those that don't exist yet. */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		WDFichierHF.ouvrirAnalyse();
	}

	/** Reads the first record whose item equals the value; with none, the buffer is left empty. */
	public static void hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		WDFichierHF.ms_derniereRecherche = fichier;
		fichier.m_trouve = false;
		for (int i = 0; i < fichier.m_enregistrements.size(); i++)
			if (new WDObjet(fichier.m_enregistrements.get(i).get(rubrique.getString())).opEgal(valeur))
			{
				fichier.lire(i);
				fichier.m_trouve = true;
				return;
			}
		fichier.m_enDehors = true;
		fichier.m_tampon = new HashMap<>();
	}

	/** Whether the last search found a record. */
	public static WDObjet hTrouve()
	{
		return hTrouve(WDFichierHF.ms_derniereRecherche);
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDObjet(fichier.m_trouve);
	}

	public static WDObjet hEnDehors(WDFichierHF fichier)
	{
		return new WDObjet(fichier.m_enDehors);
	}

	public static void hLitPremier(WDFichierHF fichier)
	{
		fichier.lire(0);
	}

	public static void hLitSuivant(WDFichierHF fichier)
	{
		fichier.lire(fichier.m_courant + 1);
	}

	/** Empties the buffer, which becomes a new record. */
	public static void hRaz(WDFichierHF fichier)
	{
		fichier.m_tampon = new HashMap<>();
		fichier.m_nouveau = true;
	}

	/** Adds the buffer as a new record, its automatic identifier the next number. */
	public static void hAjoute(WDFichierHF fichier)
	{
		int identifiant = 0;
		for (HashMap<String, Object> enregistrement : fichier.m_enregistrements)
			identifiant = Math.max(identifiant, Integer.parseInt(WDObjet.texte(enregistrement.get(fichier.m_identifiant))));
		fichier.m_tampon.put(fichier.m_identifiant, identifiant + 1);
		fichier.m_enregistrements.add(new HashMap<>(fichier.m_tampon));
		fichier.lire(fichier.m_enregistrements.size() - 1);
		fichier.enregistrer();
	}

	public static void hModifie(WDFichierHF fichier)
	{
		fichier.m_enregistrements.set(fichier.m_courant, new HashMap<>(fichier.m_tampon));
		fichier.enregistrer();
	}

	public static void hSupprime(WDFichierHF fichier)
	{
		fichier.m_enregistrements.remove(fichier.m_courant);
		fichier.enregistrer();
	}

	/** Puts the bytes of a file in a memo item of the buffer. */
	public static void hAttacheMemo(WDFichierHF fichier, WDObjet rubrique, String chemin, int type)
	{
		try
		{
			fichier.m_tampon.put(rubrique.getString(), Files.readAllBytes(Paths.get(chemin)));
		}
		catch (IOException e)
		{
			fichier.m_tampon.put(rubrique.getString(), "");
		}
	}

	/** Copies the window's controls bound to the file into its buffer. */
	public static void ecranVersFichier(WDFenetre fenetre, WDFichierHF fichier)
	{
		for (WDAbstractChamp champ : fenetre.getChamps())
			if (lie(champ, fichier))
				fichier.getRubriqueSansCasseNiAccent(champ.getRubriqueLiaison()).setValeur(champ.getValeur());
	}

	/** Shows the file's buffer in the window's controls bound to it. */
	public static void fichierVersEcran(WDFenetre fenetre, WDFichierHF fichier)
	{
		for (WDAbstractChamp champ : fenetre.getChamps())
			if (lie(champ, fichier))
				champ.setValeur(fichier.getRubriqueSansCasseNiAccent(champ.getRubriqueLiaison()));
	}

	private static boolean lie(WDAbstractChamp champ, WDFichierHF fichier)
	{
		return champ.getFichierLiaison() != null && WDObjet.sansCasseNiAccent(champ.getFichierLiaison()).equals(fichier.m_nom);
	}
}
