// Stand-in for the app's runtime (fr.pcsoft): a control is a value and one plain Android view,
// tagged with the control's name. Style, colour, font, anchoring and position setters draw nothing.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDAbstractChamp extends WDObjet
{
	protected View m_vue;
	protected String m_libelle = "";
	private String m_fichierLiaison, m_rubriqueLiaison, m_formatMemorise, m_masque;

	/**
	 * In this stub, creerPolice always gives null rather than a font, and the style setters that
	 * take it ignore it.
	 */
	public static Object creerPolice(String nom, double taille, int style)
	{
		return null;
	}

	/** Runs an event handler; repriseSaisie stops it there. */
	public static void evenement(Runnable traitement)
	{
		try
		{
			traitement.run();
		}
		catch (WDAPIDivers.RepriseSaisie arret)
		{
		}
	}

	protected View creerVue(Context contexte)
	{
		return null;
	}

	/** A vertical layout, for the views of several controls. */
	protected static LinearLayout colonne(Context contexte)
	{
		LinearLayout colonne = new LinearLayout(contexte);
		colonne.setOrientation(LinearLayout.VERTICAL);
		return colonne;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		fenetre.m_champs.add(this);
		m_vue = creerVue(fenetre.getActivite());
	}

	public View getVue()
	{
		return m_vue;
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	public String getFichierLiaison()
	{
		return m_fichierLiaison;
	}

	public String getRubriqueLiaison()
	{
		return m_rubriqueLiaison;
	}

	public void setNom(String nom)
	{
		if (m_vue != null)
			m_vue.setTag(nom);
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
	}

	public void setVisible(boolean visible)
	{
		if (m_vue != null)
			m_vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setVisibleInitial(boolean visible)
	{
		setVisible(visible);
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_fichierLiaison = fichier;
		m_rubriqueLiaison = rubrique;
	}

	public void setFormatMemorise(String format)
	{
		m_formatMemorise = format;
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		m_masque = masque.getString();
	}

	/** A text control's value is its text, in its stored format when it has one. */
	@Override
	public Object getValeur()
	{
		if (!(m_vue instanceof TextView))
			return super.getValeur();
		String texte = ((TextView) m_vue).getText().toString();
		return m_formatMemorise == null || texte.isEmpty() ? texte : convertir(texte, masque(), m_formatMemorise);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		String texte = texte(valeur);
		if (m_vue instanceof TextView)
			((TextView) m_vue).setText(m_formatMemorise == null || texte.isEmpty() ? texte : convertir(texte, m_formatMemorise, masque()));
	}

	private String masque()
	{
		if (!"UseSystemMask".equals(m_masque))
			return m_masque;
		return m_formatMemorise.contains("A") ? WDProjet.getInstance().getFormatMasqueDate() : "HH:MM";
	}

	/** Rewrites a value from one pattern to another: each run of letters (JJ, MM, AAAA, HH, SS) takes the same run of the source, or zeros. */
	private static String convertir(String valeur, String depuis, String vers)
	{
		StringBuilder resultat = new StringBuilder();
		Matcher groupe = Pattern.compile("([A-Z])\\1*").matcher(vers);
		int fin = 0;
		while (groupe.find())
		{
			int debut = depuis.indexOf(groupe.group()), longueur = groupe.group().length();
			resultat.append(vers, fin, groupe.start());
			resultat.append(debut >= 0 && debut + longueur <= valeur.length() ? valeur.substring(debut, debut + longueur) : "0".repeat(longueur));
			fin = groupe.end();
		}
		return resultat.append(vers.substring(fin)).toString();
	}

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
	}

	public void selectionLigne()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	/**
	 * Like the setters named above, setEtat, setImage, setCochee and setGroupe change nothing in
	 * this stub. As a result, a control set to greyed still takes clicks, an image control shows
	 * no image from them, and a checkbox keeps its view as it is. The runtime, by contrast,
	 * applies each of these to the control.
	 */
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setNote(String note) {}
	public void setMenuContextuelSysteme() {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setEtat(int etat) {}
	public void setEtatInitial(int etat) {}
	public void setPlan(int plan) {}
	public void setAncrage(int ancrage) {}
	public void setTauxAncrage(int a, int b, int c, int d) {}
	public void setAltitude(int altitude) {}
	public void setNumTab(int numero) {}
	public void setNavigable(boolean navigable) {}
	public void setLettreAppel(int lettre) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setTypeSaisie(int type) {}
	public void setTaille(int taille) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setIndication(String indication) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setTransparence(int transparence) {}
	public void setPositionImage(int position) {}
	public void setZoneClicage(boolean clicage) {}
	public void setSymetrie(int symetrie) {}
	public void setImage(String image) {}
	public void setImage(String image, boolean a) {}
	public void setImage(String image, int a, int b) {}
	public void setImageEtat(int etat) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFondEtat(int etat) {}
	public void setImageFond9Images(int[] decoupe, int a, int b, int c, int d) {}
	public void setCadreInterne9Images(String image, int[] decoupe, int[] marges, int a, int b) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setStyleLibelle(int couleur, Object police, int a) {}
	public void setStyleLibelle(int couleur, int fond, Object police, int a) {}
	public void setStyleLibelleRepos(int couleur, Object police) {}
	public void setStyleLibelleSurvol(int couleur, Object police) {}
	public void setStyleLibelleEnfonce(int couleur, Object police) {}
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) {}
	public void setStyleSaisie(int couleur, int fond, Object police) {}
	public void setStyleElement(int couleur, int fond, Object police, int hauteur) {}
	public void setStyleSelection(int couleur, int fond, Object police) {}
	public void setStyleVoletActif(int couleur, int fond, Object police, int a, int b, int c) {}
	public void setStyleVoletInactif(int couleur, int fond, Object police, int a, int b, int c) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setStyleOptionRepos(int couleur, int fond, Object police) {}
	public void setStyleOptionSurvol(int couleur, int fond, Object police) {}
	public void setHauteurLigne(int hauteur) {}
	public void setLargeurColonne(int largeur) {}
	public void setNombreColonne(int nombre) {}
	public void setModeSelection(int mode) {}
	public void setModeAffichage(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setTriee(boolean triee) {}
	public void setCochee(boolean cochee) {}
	public void setGroupe(WDGroupe groupe) {}
	public void setNumero(int numero) {}
}
