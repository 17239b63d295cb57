// Stand-in for the app's runtime (fr.pcsoft): a window, shown by its nested WDActiviteFenetre
// activity, which builds the window's controls each time it opens.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Arrays;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDFenetre extends WDAbstractChamp
{
	private static WDFenetre ms_courante;
	final ArrayList<WDAbstractChamp> m_champs = new ArrayList<>();
	private Activity m_activite;
	private LinearLayout m_racine;
	private WDObjet[] m_parametres;
	private boolean m_ecouteFocus;

	public static WDFenetre getCourante()
	{
		return ms_courante;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public ArrayList<WDAbstractChamp> getChamps()
	{
		return m_champs;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	/** Starts the window's activity; the parameters are handed on by value. */
	public void lancer(WDObjet[] parametres)
	{
		m_parametres = parametres == null ? null : Arrays.stream(parametres).map(WDObjet::new).toArray(WDObjet[]::new);
		for (Class<?> classe : getClass().getClasses())
			if (WDActivite.class.isAssignableFrom(classe))
				WDProjet.contexte.startActivity(new Intent(WDProjet.contexte, classe).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/** Builds the controls on the activity that shows the window. */
	public void ouvrir(WDActivite activite)
	{
		m_activite = activite;
		m_champs.clear();
		m_racine = colonne(activite);
		if (!isAvecBarreDeTitre())
			activite.requestWindowFeature(Window.FEATURE_NO_TITLE);
		declarerGlobale(m_parametres);
		creerChamps();
		initialiserObjet();
		for (WDAbstractChamp champ : new ArrayList<>(m_champs))
			champ.init();
		if (isAvecAscenseurAuto())
		{
			ScrollView defilement = new ScrollView(activite);
			defilement.addView(m_racine);
			activite.setContentView(defilement);
		}
		else
			activite.setContentView(m_racine);
	}

	/** The window's activity is resumed: it becomes the current window. */
	public void prendreFocus()
	{
		ms_courante = this;
		if (m_ecouteFocus)
			evenement(this::priseDeFocus);
	}

	public void ferme()
	{
		m_activite.finish();
	}

	public void verifierOuverte()
	{
		if (m_activite == null || m_activite.isFinishing())
			throw new IllegalStateException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte.");
	}

	protected void creerChamps()
	{
	}

	public void priseDeFocus()
	{
	}

	public void activerEcouteurFocus()
	{
		m_ecouteFocus = true;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void ajouter(String nom, WDAbstractChamp champ)
	{
		if (champ.m_vue != null)
			m_racine.addView(champ.m_vue);
	}

	public void setTitre(String titre)
	{
		m_activite.setTitle(titre);
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public void ajouterMenuContextuel(Object menu) {}
	public void ajouterVariableGlobale(String nom, WDObjet variable) {}
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}
}
