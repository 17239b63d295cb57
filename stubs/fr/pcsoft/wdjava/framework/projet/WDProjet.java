// Stand-in for the app's runtime (fr.pcsoft): the project registers the windows and the files
// associated with design paths, names the analysis and opens the first window.
package fr.pcsoft.wdjava.framework.projet;

import android.content.Context;

import java.util.HashMap;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Holds the most recently constructed project in a static field and keeps windows and resource ids
 * in name-keyed maps. lancerProjet calls initProjet before opening the named window. Several
 * setters have empty bodies.
 */
public abstract class WDProjet
{
	public static Context contexte;
	private static WDProjet ms_projet;
	private final HashMap<String, WDFenetre> m_fenetres = new HashMap<>();
	private final HashMap<String, Integer> m_fichiersAssocies = new HashMap<>();
	private String m_nomAnalyse;

	public WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getInstance()
	{
		return ms_projet;
	}

	public abstract void initProjet();

	public abstract String getFormatMasqueDate();

	public void initialiserProjet(String nom, String titre, String[] parametres)
	{
	}

	public void lancerProjet(String nomFenetre)
	{
		initProjet();
		WDAPIFenetre.ouvreFille(m_fenetres.get(nomFenetre));
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public void ajouterFichierAssocie(String chemin, int idRessource)
	{
		m_fichiersAssocies.put(chemin, idRessource);
	}

	/** The drawable associated with a design path, or null. */
	public Integer getFichierAssocie(String chemin)
	{
		return m_fichiersAssocies.get(chemin.toUpperCase());
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		m_nomAnalyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return m_nomAnalyse;
	}

	public void setLangueProjet(int[] langues, int langue)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}
}
