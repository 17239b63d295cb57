/*
 * Runs a full-screen form for one photo record and, optionally, its address, read from and written
 * to the "photo" and "adresse" files through fields bound to their items. A tab control holds
 * three panes: photo details, an address picker with address fields, and the image. Each time the
 * window gains focus, it either resets both file buffers for a new photo (gnID 0) or reads the
 * photo and its address. Picking an address in the combo loads or clears the address fields.
 * Valider saves the address, then the photo, and closes the window. The group must be set up
 * before the tab, because the address fields join that group while the tab initialises.
 */
package com.fendenex.android_photos.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

public class GWDFFEN_FichePhoto extends WDFenetre
{
	/**
	 * The activity finds its window through the project singleton's mWD_FEN_FichePhoto field. It
	 * never builds one, so the activity and the rest of the project work on the same window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto;
		}
	}

	/**
	 * Tab control with three panes. The fields are members of this class rather than of the panes,
	 * so each pane, as an inner class, reaches them through the enclosing tab and registers them
	 * as its children when it initialises.
	 */
	class GWDONG_Details extends WDOnglet
	{
		/**
		 * First pane, labelled "Description", holding the label, date, time and description fields
		 * of the photo.
		 */
		class GWDONG_Details_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				// Each child is initialised before ajouterFils registers it under its screen name.
				// For the label field that name is "SAI_Libellé", with the accent, which differs
				// from the Java member name.
				super.initialiserSousObjets();
				mWD_SAI_Libelle.initialiserObjet();
				ajouterFils("SAI_Libellé", mWD_SAI_Libelle);
				mWD_SAI_Date.initialiserObjet();
				ajouterFils("SAI_Date", mWD_SAI_Date);
				mWD_SAI_Heure.initialiserObjet();
				ajouterFils("SAI_Heure", mWD_SAI_Heure);
				mWD_SAI_Description.initialiserObjet();
				ajouterFils("SAI_Description", mWD_SAI_Description);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The pane attaches to the enclosing window instance and to the enclosing tab
				// instance, not to new objects.
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setOnglet(GWDONG_Details.this.getWDOngletThis());
				setType(0);
				setLibelle("Description");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Sub-objects are set up last, so the four fields are created after the pane
				// already knows its window and tab.
				initialiserSousObjets();
			}
		}
		/**
		 * One-line entry for the photo label. Valider rejects an empty value. In a new address
		 * save, an empty value is replaced by the street field.
		 */
		class GWDSAI_Libelle extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				// The label takes x 0 to 70 and the entry starts at x 70 with width 235, so 70 +
				// 235 = 305, the same as the width given to setTailleInitiale.
				setRectLibelle(0, 2, 70, 48);
				setRectCompPrincipal(70, 2, 235, 48);
				setQuid(3218724615889172706L);
				setChecksum("1015837038");
				setNom("SAI_Libellé");
				setType(20001);
				setLibelle("Libellé :");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(70);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 129);
				setTailleInitiale(305, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Binding to item libelle of file photo. This is why fichierVersEcran and
				// ecranVersFichier on the photo file move this field's value in and out of the
				// record buffer.
				setLiaisonFichier("photo", "libelle");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x1);
				setAltitude(0x1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.png", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11., 0));
				// activerEcoute is empty in this field, so the field registers no event listener
				// of its own.
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Date entry bound to photo.date. For a new photo, priseDeFocus fills it with today's
		 * date. An existing photo shows the stored value.
		 */
		class GWDSAI_Date extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setRectLibelle(0, 2, 70, 48);
				setRectCompPrincipal(70, 2, 138, 48);
				setQuid(3218724620184336704L);
				setChecksum("1016126663");
				setNom("SAI_Date");
				setType(20002);
				setLibelle("Date :");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(2);
				// The value is kept as eight digits, year then month then day, while the screen
				// uses the system date mask. The bound item therefore receives that compact form,
				// not the displayed text.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine("UseSystemMask"));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 176);
				setTailleInitiale(213, 52);
				setValeurInitiale("");
				setPlan(0);
				// Every field in this file that sets a horizontal alignment uses 0, except the
				// date and time entries, which use 2.
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setLiaisonFichier("photo", "date");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x2);
				setAltitude(0x2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.png", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Time entry bound to photo.heure. For a new photo, priseDeFocus sets it to the current
		 * time.
		 */
		class GWDSAI_Heure extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setRectLibelle(0, 2, 70, 48);
				setRectCompPrincipal(70, 2, 138, 48);
				setQuid(3218724620184467776L);
				setChecksum("1016304196");
				setNom("SAI_Heure");
				setType(20003);
				setLibelle("Heure :");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(3);
				// The stored form has no separator while the mask shows one. A time displayed as
				// 09:30 is held as "0930".
				setFormatMemorise("HHMM");
				setMasqueSaisie(new WDChaine("HH:MM"));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 223);
				setTailleInitiale(213, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setLiaisonFichier("photo", "heure");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x3);
				setAltitude(0x3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.png", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Multi-line entry for the photo description, bound to photo.description. Its label sits
		 * above the text area instead of beside it.
		 */
		class GWDSAI_Description extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				// The label band is 23 high across the full 305 width. The entry starts at y 23
				// and is 163 high, so 23 + 163 = 186, which fits inside the 188 height set below.
				setRectLibelle(0, 0, 305, 23);
				setRectCompPrincipal(0, 23, 305, 163);
				setQuid(3218724620184598848L);
				setChecksum("1016303743");
				setNom("SAI_Description");
				setType(20001);
				setLibelle("Description :");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 277);
				setTailleInitiale(305, 188);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("photo", "description");
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x4);
				setAltitude(0x4);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				// Unlike the one-line fields, which pass (2, 2), this field passes 0 as the second
				// scroll-mode argument.
				setModeAscenseur(2, 0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), 0);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0xF6F6F6, creerPolice("Trebuchet MS", -11., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Second pane, labelled "Adresse". The address picker combo is initialised first, then the
		 * six address fields in screen order.
		 */
		class GWDONG_Details_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_COMBO_ChoixAdresse.initialiserObjet();
				ajouterFils("COMBO_ChoixAdresse", mWD_COMBO_ChoixAdresse);
				mWD_SAI_Libelle_Adresse.initialiserObjet();
				ajouterFils("SAI_Libellé_Adresse", mWD_SAI_Libelle_Adresse);
				mWD_SAI_Adresse.initialiserObjet();
				ajouterFils("SAI_Adresse", mWD_SAI_Adresse);
				mWD_SAI_CodePostal.initialiserObjet();
				ajouterFils("SAI_CodePostal", mWD_SAI_CodePostal);
				mWD_SAI_Ville.initialiserObjet();
				ajouterFils("SAI_Ville", mWD_SAI_Ville);
				mWD_SAI_Etat.initialiserObjet();
				ajouterFils("SAI_Etat", mWD_SAI_Etat);
				mWD_COMBO_Pays.initialiserObjet();
				ajouterFils("COMBO_Pays", mWD_COMBO_Pays);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setOnglet(GWDONG_Details.this.getWDOngletThis());
				setType(0);
				setLibelle("Adresse");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}
		}
		/**
		 * Address picker. It is not bound to a file item. The window treats its value as an
		 * address id: it compares that value with 1 and searches idadresse with it. The ids come
		 * from the gLien links added in init.
		 */
		class GWDCOMBO_ChoixAdresse extends WDCombo
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 300, 48);
				setQuid(3218726540053646594L);
				setChecksum("1035128249");
				setNom("COMBO_ChoixAdresse");
				setType(10002);
				setLibelle("Choisir une adresse pré-enregistrée :");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(11, 127);
				setTailleInitiale(300, 52);
				// Initial value "0" matches the id linked to the "Nouvelle adresse" row, so before
				// any selection the window behaves as if a new address is being entered.
				setValeurInitiale("0");
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(8);
				setContenuInitial("");
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x1);
				setAltitude(0x1);
				setTauxAncrage(1000,1000,1000,1000);
				setLettreAppel(65535);
				// This combo passes true here and COMBO_Pays passes false. This combo's value is
				// the one the window compares and searches as an id.
				setRetourneValeurProgrammation(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9., 0), -2);
				setStyleElement(0, 0xF6F6F6, creerPolice("Droid Sans", -9., 0), 48);
				setStyleSelection(0, 47102, creerPolice("Droid Sans", -9., 0));
				activerEcoute();
			}
			/**
			 * Fills the list from the adresse file in read order. With stored addresses whose ids
			 * are 3 and 7, the rows are "Nouvelle adresse" (0), then the label of 3, then the
			 * label of 7. With an empty file, only the first row exists.
			 */
			@Override
			public void init()
			{
				super.init();
				// First entry (id 0) stands for a new address, then one entry per stored address, linked to its id
				WDAPIListe.listeAjoute(this, (new WDChaine("Nouvelle adresse").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString()))).getString());
				// Starts a full pass from the first record. The loop moves the current record of
				// the adresse file, so any later code that needs a specific address reads or
				// resets that buffer itself.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
				while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("adresse")).getBoolean()) {
					WDAPIListe.listeAjoute(this, (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse").getString()))).getString());
					// Advancing to the next record is what eventually makes hEnDehors true and
					// ends the loop.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
				}
			}
			@Override
			public void selectionLigne()
			{
				// The base handler runs first, so the combo already holds the newly chosen value
				// when the procedure reads it.
				super.selectionLigne();
				// Choosing an entry loads that address into the bound fields, or clears them for
				// the new-address entry.
				fWD_adresse_Selectionne();
			}
			/**
			 * Registering the selection listener is what connects selectionLigne to the combo.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}
		}
		/**
		 * Address label field, bound to adresse.libelle and placed in group GR_AdresseSaisie. When
		 * this field is empty, Photo_Enregistre copies the street field into it.
		 */
		class GWDSAI_Libelle_Adresse extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				// The group is read from the window during this call, so it must already exist.
				// The window creates it in creerChamps and initialises it before the tab.
				setGroupe(GWDFFEN_FichePhoto.this.mWD_GR_AdresseSaisie);
				setRectLibelle(0, 2, 82, 48);
				setRectCompPrincipal(82, 2, 218, 48);
				setQuid(3218733291774085763L);
				setChecksum("1066814195");
				setNom("SAI_Libellé_Adresse");
				setType(20001);
				setLibelle("Libellé :");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(70);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(10, 177);
				setTailleInitiale(300, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("adresse", "libelle");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x2);
				setAltitude(0x2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.png", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Street field bound to adresse.adresse. When the address label is left empty, this
		 * field's text becomes the label.
		 */
		class GWDSAI_Adresse extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setGroupe(GWDFFEN_FichePhoto.this.mWD_GR_AdresseSaisie);
				setRectLibelle(0, 2, 82, 48);
				setRectCompPrincipal(82, 2, 218, 48);
				setQuid(3218733291774216851L);
				setChecksum("1066945283");
				setNom("SAI_Adresse");
				setType(20001);
				setLibelle("Adresse :");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(70);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(10, 223);
				setTailleInitiale(300, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("adresse", "adresse");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x3);
				setAltitude(0x3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.png", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Postal code field bound to adresse.codepostal. Filling it alone is enough for
		 * Photo_Enregistre to add a new address.
		 */
		class GWDSAI_CodePostal extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setGroupe(GWDFFEN_FichePhoto.this.mWD_GR_AdresseSaisie);
				setRectLibelle(0, 2, 82, 48);
				setRectCompPrincipal(82, 2, 218, 48);
				setQuid(3218733291774478995L);
				setChecksum("1067207427");
				setNom("SAI_CodePostal");
				setType(20001);
				setLibelle("CP : ");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(10);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(10, 269);
				setTailleInitiale(300, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("adresse", "codepostal");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x4);
				setAltitude(0x4);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.png", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Town field bound to adresse.ville. Filling it alone is enough for a new address to be
		 * added.
		 */
		class GWDSAI_Ville extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setGroupe(GWDFFEN_FichePhoto.this.mWD_GR_AdresseSaisie);
				setRectLibelle(0, 2, 82, 48);
				setRectCompPrincipal(82, 2, 218, 48);
				setQuid(3218733291774610082L);
				setChecksum("1067338514");
				setNom("SAI_Ville");
				setType(20001);
				setLibelle("Ville :");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(50);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(10, 316);
				setTailleInitiale(300, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("adresse", "ville");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x5);
				setAltitude(0x5);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.png", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * State or region field bound to adresse.etat. Like the other address fields, it belongs
		 * to group GR_AdresseSaisie.
		 */
		class GWDSAI_Etat extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setGroupe(GWDFFEN_FichePhoto.this.mWD_GR_AdresseSaisie);
				setRectLibelle(0, 2, 82, 48);
				setRectCompPrincipal(82, 2, 218, 48);
				setQuid(3218733291774741154L);
				setChecksum("1067469586");
				setNom("SAI_Etat");
				setType(20001);
				setLibelle("Etat :");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(50);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(10, 363);
				setTailleInitiale(300, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("adresse", "etat");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(0x6);
				setAltitude(0x6);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Edt.png", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Country combo bound to adresse.pays, with a fixed list of names instead of rows read
		 * from a file.
		 */
		class GWDCOMBO_Pays extends WDCombo
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setGroupe(GWDFFEN_FichePhoto.this.mWD_GR_AdresseSaisie);
				setRectLibelle(0, 2, 82, 48);
				setRectCompPrincipal(82, 2, 218, 48);
				setQuid(3218733291775003298L);
				setChecksum("1067737202");
				setNom("COMBO_Pays");
				setType(10002);
				setLibelle("Pays :");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(10, 409);
				setTailleInitiale(300, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setLiaisonFichier("adresse", "pays");
				setAncrage(8);
				// Each "\r\n" ends one row. Because setTriee(false) follows, the rows stay in the
				// order written here.
				setContenuInitial("Afrique du Sud\r\nAlgérie\r\nAllemagne\r\nAndorre\r\nArgentine\r\nAustralie\r\nAutriche\r\nBelgique\r\nBenin\r\nBurkina Faso\r\nCameroun\r\nCanada\r\nCongo\r\nCôte d'Ivoire\r\nDanemark\r\nDjibouti\r\nEquateur\r\nEspagne\r\nEtats-Unis\r\nFinlande\r\nFrance\r\nGabon\r\nGrande-Bretagne\r\nGrèce\r\nGuadeloupe\r\nGuyane\r\nHong Kong\r\nInde\r\nIrlande\r\nItalie\r\nJapon\r\nLuxembourg\r\nMadagascar\r\nMali\r\nMaroc\r\nMartinique\r\nMaurice\r\nMayotte\r\nMexique\r\nNlle Calédonie\r\nNomPays\r\nNorvège\r\nPays Bas\r\nPologne\r\nPortugal\r\nRéunion\r\nRoumanie\r\nSénégal\r\nSingapour\r\nSt Pierre et Miquelon\r\nSuède\r\nSuisse\r\nTahiti (Polynésie)\r\nTunisie\r\nVénézuela");
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setNumTab(0x7);
				setAltitude(0x7);
				setTauxAncrage(1000,1000,1000,1000);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9., 0), -2);
				setStyleElement(0, 0xF6F6F6, creerPolice("Droid Sans", -9., 0), 48);
				setStyleSelection(0, 47102, creerPolice("Droid Sans", -9., 0));
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Third pane, labelled "Photo", holding only the image field.
		 */
		class GWDONG_Details_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Photo.initialiserObjet();
				ajouterFils("IMG_Photo", mWD_IMG_Photo);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setOnglet(GWDONG_Details.this.getWDOngletThis());
				setType(0);
				setLibelle("Photo");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}
		}
		/**
		 * Image field with no file binding. priseDeFocus sets it explicitly, either to the
		 * temporary photo path for a new photo or to the stored image memo.
		 */
		class GWDIMG_Photo extends WDImage
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
				setQuid(3218721351711301458L);
				setChecksum("1013112726");
				setNom("IMG_Photo");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setCouleurFond(-1);
				setEtatInitial(0);
				setPositionInitiale(10, 178);
				setTailleInitiale(300, 231);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(0x1);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setPositionImage(6);
				setZoneClicage(true);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9., 0), 0);
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * These fields are created when the tab object is constructed, before any initialiserObjet
		 * call. The panes can therefore initialise them without null checks.
		 */
		public GWDSAI_Libelle mWD_SAI_Libelle = new GWDSAI_Libelle();
		public GWDSAI_Date mWD_SAI_Date = new GWDSAI_Date();
		public GWDSAI_Heure mWD_SAI_Heure = new GWDSAI_Heure();
		public GWDSAI_Description mWD_SAI_Description = new GWDSAI_Description();
		public GWDONG_Details_Volet1 mWD_ONG_Details_Volet1 = new GWDONG_Details_Volet1();
		public GWDONG_Details_Volet2 mWD_ONG_Details_Volet2 = new GWDONG_Details_Volet2();
		public GWDCOMBO_ChoixAdresse mWD_COMBO_ChoixAdresse = new GWDCOMBO_ChoixAdresse();
		public GWDSAI_Libelle_Adresse mWD_SAI_Libelle_Adresse = new GWDSAI_Libelle_Adresse();
		public GWDSAI_Adresse mWD_SAI_Adresse = new GWDSAI_Adresse();
		public GWDSAI_CodePostal mWD_SAI_CodePostal = new GWDSAI_CodePostal();
		public GWDSAI_Ville mWD_SAI_Ville = new GWDSAI_Ville();
		public GWDSAI_Etat mWD_SAI_Etat = new GWDSAI_Etat();
		public GWDCOMBO_Pays mWD_COMBO_Pays = new GWDCOMBO_Pays();
		public GWDONG_Details_Volet3 mWD_ONG_Details_Volet3 = new GWDONG_Details_Volet3();
		public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();
		/**
		 * Panes are set up and added in order. The tab value 1, used by setValeurInitiale and by
		 * priseDeFocus, selects the first one added, Description.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ONG_Details_Volet1.initialiserObjet();
			ajouterVolet(mWD_ONG_Details_Volet1);
			mWD_ONG_Details_Volet2.initialiserObjet();
			ajouterVolet(mWD_ONG_Details_Volet2);
			mWD_ONG_Details_Volet3.initialiserObjet();
			ajouterVolet(mWD_ONG_Details_Volet3);
		}
		@Override
		public void initialiserObjet()
		{
			// The tab's own properties are set before initialiserSousObjets runs at the end. The
			// panes and their fields are built only after the tab is configured.
			super.initialiserObjet();
			setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
			setQuid(3218720235016594949L);
			setChecksum("1009906565");
			setNom("ONG_Détails");
			setType(16);
			setLibelle("Onglet");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 406);
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(0x1);
			setAltitude(0x1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setPersistant(true);
			setPresenceLibelle(false);
			setStyleVoletActif(0, 1644825, creerPolice("Droid Sans", -9., 0), 1, 2, 0);
			setStyleVoletInactif(0, 1644825, creerPolice("Droid Sans", -9., 0), 1, 2, 0);
			setImage("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Tab_Top.png", true);
			activerEcoute();
			initialiserSousObjets();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Cancel button. It saves nothing and leaves the file buffers as they are.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
			setQuid(3218725509255291989L);
			setChecksum("1028759873");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(167, 408);
			setTailleInitiale(146, 48);
			setPlan(0);
			setAncrage(13);
			setImageEtat(0x5);
			setImageFondEtat(0x5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(0x3);
			setAltitude(0x3);
			setTauxAncrage(500, 1000, 500, 1000);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(1);
			setPresenceLibelle(true);
			setImage("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Pict_Cancel_16_5.gif?E5", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9., 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9., 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9., 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xB7FE, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 4, 0, 1, 1);
			activerEcoute();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs the same predefined action number that setTypeActionPredefinie(1) configures
			// above.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Validate button. It checks the photo label, then saves through Photo_Enregistre and closes
	 * the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_FichePhoto.this.getWDFenetreThis());
			setQuid(3218725509255160917L);
			setChecksum("1028628801");
			setNom("BTN_Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 408);
			setTailleInitiale(146, 48);
			setPlan(0);
			setAncrage(9);
			setImageEtat(0x5);
			setImageFondEtat(0x5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(0x2);
			setAltitude(0x2);
			setTauxAncrage(500, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("D:\\WXSpooler\\Exemples\\Android Photos\\ActivAndroid_Pict_ok_16_5.gif?E5", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9., 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9., 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9., 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xB7FE, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 4, 0, 1, 1);
			activerEcoute();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This check uses the loose comparison opEgalSouple, while the other emptiness tests
			// in this file use opEgal or opDiff.
			if(mWD_ONG_Details.mWD_SAI_Libelle.opEgalSouple("")==true)
			{
				WDAPIDivers.erreur("Vous devez renseigner un libellé pour cette image.");
				// Puts the input focus back on the label field after the error message.
				WDAPIDivers.repriseSaisie(mWD_ONG_Details.mWD_SAI_Libelle);
			}
			WDAPIFenetre.titreSuivant("Enregistrement de la photo...");
			// The busy indicator is switched on before the save and off again before the window
			// closes.
			WDAPIDivers.sablier(true);
			fWD_photo_Enregistre();
			WDAPIDivers.sablier(false);
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Photo id passed as the window's first parameter through declarerGlobale. A value of 0 puts
	 * the window in new-photo mode.
	 */
	public WDObjet vWD_gnID;
	public GWDONG_Details mWD_ONG_Details;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Group for the address entry fields. It has no subclass and is set up by name through init.
	 */
	public WDGroupe mWD_GR_AdresseSaisie;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Only allocates the top-level objects. Their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_AdresseSaisie = new WDGroupe();
		mWD_ONG_Details = new GWDONG_Details();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}
	/**
	 * Sets the window's own properties, then sets up its children. The group comes first because
	 * the address fields inside the tab attach to it while the tab initialises.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3218719182747855742L);
		setChecksum("1013017346");
		setNom("FEN_FichePhoto");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0x000000);
		setCouleurFond(0xE0E0E0);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 455);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		// The group is initialised and added before mWD_ONG_Details.initialiserObjet, which calls
		// setGroupe on it for each address field.
		mWD_GR_AdresseSaisie.init("GR_AdresseSaisie");
		ajouter("GR_AdresseSaisie", mWD_GR_AdresseSaisie);
		mWD_ONG_Details.initialiserObjet();
		ajouter("ONG_Détails", mWD_ONG_Details);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
	}
	/**
	 * The window opens maximised, without a title bar, with the system bar and with automatic
	 * scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return(true);
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return(true);
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}
	/**
	 * Takes the first parameter as gnID. If the array is null or empty, a new WDEntier of 0 is
	 * used, so a window opened without parameters edits a new photo.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aobj)
	{
		super.declarerGlobale(aobj);
		if(aobj != null && aobj.length > 0)
		vWD_gnID = aobj[0];
		else
		vWD_gnID = new WDEntier(0);
		// Registered under the name "gnID", the same name used when this value is read as a
		// window-level variable.
		ajouterVariableGlobale("gnID", vWD_gnID);
	}
	public void activerEcoute()
	{
		// The focus listener is what makes priseDeFocus run.
		activerEcouteurFocus();
	}
	/**
	 * Runs each time the window gains focus. It shows the first pane, then loads the data. Calling
	 * it again reloads the buffers and overwrites anything already typed.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// Value 1 selects the first pane, Description.
		mWD_ONG_Details.setValeur(1);
		// gnID = 0: new photo from the temporary file, otherwise load the stored photo and its address
		if(vWD_gnID.opEgal(0)==true)
		{
			// Resets both buffers, giving Photo_Enregistre blank records to fill. That procedure
			// then tests getNouvelEnregistrement on the photo buffer to decide between adding and
			// modifying.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo"));
			// A new photo shows the file whose path is held in the project-level gsPhotoTemp.
			mWD_ONG_Details.mWD_IMG_Photo.setValeur(GWDPAndroid_Photos.vWD_gsPhotoTemp);
		}
		else
		{
			// Reads the photo by its id, then reads the address whose idadresse equals the photo's
			// idadresse item.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), vWD_gnID);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("idadresse"));
			// hTrouve() without an argument tests the last search, the address one. A photo with
			// idadresse 0 or a missing address leaves the combo at its current value and the
			// address fields as they are.
			if((WDAPIHF.hTrouve().getBoolean()==true&&WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse").opSup(0)==true))
			{
				// Setting the combo to the id selects the row linked to that id in init. For
				// example, id 7 selects the row added for address 7.
				mWD_ONG_Details.mWD_COMBO_ChoixAdresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse"));
				WDAPIHF.fichierVersEcran(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto, WDAPIHF.getFichierSansCasseNiAccent("adresse"));
			}
			// The image comes from the photo's image memo. fichierVersEcran then fills every field
			// bound to a photo item.
			mWD_ONG_Details.mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("image"));
			WDAPIHF.fichierVersEcran(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto, WDAPIHF.getFichierSansCasseNiAccent("photo"));
		}
		// Date and time are filled only for a new photo, after loading. An existing photo keeps
		// the values fichierVersEcran just displayed.
		if(vWD_gnID.opEgal(0)==true)
		{
			mWD_ONG_Details.mWD_SAI_Date.setValeur(WDAPIDate.dateDuJour());
			mWD_ONG_Details.mWD_SAI_Heure.setValeur(WDAPIDate.maintenant());
		}
		// The busy indicator is switched off at the end of every focus pass.
		WDAPIDivers.sablier(false);
	}
	/**
	 * Runs after a combo selection. The try/finally makes sure finExecProcLocale runs even if a
	 * file call throws.
	 */
	public void fWD_adresse_Selectionne()
	{
		initExecProcLocale("Adresse_Selectionne");
		try
		{
			// A value below 1 is the "Nouvelle adresse" entry (id 0). Clearing the buffer and showing
			// it starts a blank address instead of searching for id 0.
			if(mWD_ONG_Details.mWD_COMBO_ChoixAdresse.opInf(1)==true)
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
				WDAPIHF.fichierVersEcran(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto, WDAPIHF.getFichierSansCasseNiAccent("adresse"));
			}
			else
			{
				// Searches the address id held by the combo. Choosing the row linked to 7 reads
				// the adresse record whose idadresse is 7.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), mWD_ONG_Details.mWD_COMBO_ChoixAdresse);
				// hTrouve here is given the adresse file, so it reports the search just made. When
				// nothing is found, only an error is shown and the fields keep their text.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adresse")).opEgal(false)==true)
				WDAPIDivers.erreur("L'adresse sélectionnée n'a pas été trouvée.");
				else
				WDAPIHF.fichierVersEcran(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto, WDAPIHF.getFichierSansCasseNiAccent("adresse"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Saves the address first, then the photo, so the photo can take the address id from the
	 * adresse buffer. It runs between initExecProcLocale and finExecProcLocale.
	 */
	public void fWD_photo_Enregistre()
	{
		initExecProcLocale("Photo_Enregistre");
		// Enables automatic handling of non-fatal errors for this procedure, with mode 4 and no
		// extra argument, before any file call is made.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
		try
		{
			// If the address label or the street is filled and the label is empty, the label takes
			// the street text. With an empty label and street text S, the label becomes S before
			// the screen is copied.
			if((mWD_ONG_Details.mWD_SAI_Libelle_Adresse.opDiff("")==true||mWD_ONG_Details.mWD_SAI_Adresse.opDiff("")==true)&&mWD_ONG_Details.mWD_SAI_Libelle_Adresse.opEgal("")==true)
			mWD_ONG_Details.mWD_SAI_Libelle_Adresse.setValeur(mWD_ONG_Details.mWD_SAI_Adresse);
			// The screen is copied into the address buffer once the label fallback above is applied.
			WDAPIHF.ecranVersFichier(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto, WDAPIHF.getFichierSansCasseNiAccent("adresse"));
			// Combo value below 1 means "new address": add it, otherwise update the selected one
			if(mWD_ONG_Details.mWD_COMBO_ChoixAdresse.opInf(1)==true)
			{
				// A new address is added only if one of its entry fields is filled; the address
				// itself is in the label by now. With all of them empty, the photo keeps no address.
				if((mWD_ONG_Details.mWD_SAI_Libelle_Adresse.opDiff("")==true||mWD_ONG_Details.mWD_SAI_CodePostal.opDiff("")==true||mWD_ONG_Details.mWD_SAI_Ville.opDiff("")==true||mWD_ONG_Details.mWD_SAI_Etat.opDiff("")==true))
				{
					// After the address buffer is filled, an empty photo label takes the street
					// text. The photo buffer is copied from the screen later, so this value ends
					// up in photo.libelle.
					if(mWD_ONG_Details.mWD_SAI_Libelle.opEgal("")==true)
					mWD_ONG_Details.mWD_SAI_Libelle.setValeur(mWD_ONG_Details.mWD_SAI_Adresse);
					// Whatever idadresse the adresse buffer holds after this add is what the photo
					// receives below.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
				}
			}
			else
			{
				// The search overwrites the buffer with the stored record, so the screen is copied
				// again afterwards. Copying only before the search would lose the edits.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), mWD_ONG_Details.mWD_COMBO_ChoixAdresse);
				WDAPIHF.ecranVersFichier(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto, WDAPIHF.getFichierSansCasseNiAccent("adresse"));
				// The record is modified only if the search found it. Otherwise the edits are not
				// written.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adresse")).getBoolean()==true)
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
			}
			// The photo buffer is filled from its bound fields. Its idadresse then comes from the
			// adresse buffer, whether that buffer holds a new address, an updated one, or a blank
			// reset one.
			WDAPIHF.ecranVersFichier(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto, WDAPIHF.getFichierSansCasseNiAccent("photo"));
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("idadresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse"));
			// Only a new photo gets its image attached, from the temporary file path held in
			// gsPhotoTemp. An existing photo keeps its stored image.
			if(WDAPIHF.getFichierSansCasseNiAccent("photo").getNouvelEnregistrement().getBoolean()==true)
			WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("image"), GWDPAndroid_Photos.vWD_gsPhotoTemp.getString(), 20);
			// The same new-record test decides whether the photo is added or modified.
			if(WDAPIHF.getFichierSansCasseNiAccent("photo").getNouvelEnregistrement().getBoolean()==true)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo"));
			else
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo"));
		}
		finally
		{
			// Runs after a normal return and after an exception, matching initExecProcLocale at
			// the start.
			finExecProcLocale();
		}
	}
}
