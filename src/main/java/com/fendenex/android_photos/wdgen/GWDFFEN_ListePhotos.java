/*
 * Defines a maximised window that lists the records of the photo data file in a repeated zone, one
 * 77-high row per record showing its name, date and time, plus an "Aucune photo" label and a
 * context menu. Construction runs in two phases: creerChamps builds the zone, label and menu
 * objects, then initialiserObjet configures the window and initialises and registers each of them,
 * so creerChamps has to run first. Selecting a row opens the project's FEN_FichePhoto window with
 * the row's ATT_ID. The menu's single option deletes the record with that ID and redisplays the
 * zone, and every focus gain also redisplays the zone.
 */
package com.fendenex.android_photos.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/**
 * Screen holding the photo list; its three controls are public fields so the nested classes and
 * the menu handler reach them through the outer instance.
 */
public class GWDFFEN_ListePhotos extends WDFenetre
{
	/**
	 * Context menu that GWDZR_Photo.initialiserObjet attaches to ZR_Photo; it holds a single
	 * option, OPT_Supprimer.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * Menu option whose selection handler deletes the photo record matching the zone's ATT_ID
		 * value.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean _bVisible)
			{
				super(_bVisible);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3227541431913636459L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				// Registers the selection listener; without it selectionOptionMenu is never called
				// when the option is picked.
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.titreSuivant("Suppression de la photo...");
				WDAPIDivers.sablier(true);
				// Searches the photo file on its idphoto item for the current value of the zone's
				// ATT_ID attribute, which is bound to that same idphoto item.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"), mWD_ZR_Photo.mWD_ATT_ID);
				// Deletes and redraws only when the search found a record; if the ID no longer
				// exists, nothing is removed and the zone is left as it is.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("photo"));
					// Redisplays ZR_Photo with the Reexecute option so the deleted record's row no
					// longer appears in the list.
					WDAPIListe.listeAffiche(mWD_ZR_Photo, new WDChaine("Reexecute"));
				}
				// Reached on both the found and not-found paths, so the busy cursor switched on
				// above is turned off whenever the handler returns normally.
				WDAPIDivers.sablier(false);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		
		
		/**
		 * Created along with the menu object but only configured by initialiserSousObjets, which
		 * initialiserObjet calls as its last step.
		 */
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			// Resting and hovered states get identical colours and the same Tahoma font, so
			// hovering does not change how the option looks.
			setStyleOptionRepos(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}
	}
	
	/**
	 * Label shown in place of the list; it starts visible, and GWDZR_Photo.affichageLigne hides it
	 * once a row is displayed, so it stays on screen only while no row has been drawn.
	 */
	class GWDLIB_Aucun extends WDLibelle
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
			setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
			setQuid(3227535869897908745L);
			setChecksum("769862183");
			setNom("LIB_Aucun");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Aucune photo");
			setNote("");
			setEtatInitial(0);
			// Placed at y 199 with height 32, which falls inside the 320 by 430 area that ZR_Photo
			// covers from the top-left corner.
			setPositionInitiale(5, 199);
			setTailleInitiale(311, 32);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			activerEcoute();
		}
		
		/**
		 * This label handles no events, so the listener hook is left empty.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeated zone bound to the photo file: each row is one record, the ATT_* attributes carry
	 * its idphoto, libelle, date and heure items, and the LIB_* labels inside the 315 by 77 row
	 * template display them.
	 */
	class GWDZR_Photo extends WDZoneRepeteeFichierAccesDirect
	{
		
		/**
		 * Fixed connector text between date and time; the row's second line reads left to right
		 * LIB_SansNom1 (x 9), LIB_Date (x 37), LIB_SansNom2 (x 144) and LIB_Heure (x 168), all at
		 * y 43.
		 */
		class GWDLIB_SansNom2 extends WDLibelle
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
				setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
				setQuid(3227297778428633465L);
				setChecksum("812585228");
				setNom("LIB_SansNom2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("à");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(144, 43);
				setTailleInitiale(19, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				activerEcoute();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		
		/**
		 * Fixed text in front of the date at x 9 with width 29, ending at x 38, right where
		 * LIB_Date begins at x 37.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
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
				setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
				setQuid(3227297512136993936L);
				setChecksum("808917989");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("le ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(9, 43);
				setTailleInitiale(29, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				activerEcoute();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		
		/**
		 * Shows the record's heure item, stored in HHMMSS form and formatted with the system mask;
		 * it runs from x 168 to x 255.
		 */
		class GWDLIB_Heure extends WDLibelle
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
				setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
				setQuid(3218738673396492430L);
				setChecksum("1095200683");
				setNom("LIB_Heure");
				setType(3);
				setTypeSaisie(3);
				setFormatMemorise("HHMMSS");
				setMasqueSaisie(new WDChaine("UseSystemMask"));
				setLibelle("1825");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(168, 43);
				setTailleInitiale(87, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("photo", "heure");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				activerEcoute();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		
		/**
		 * Shows the record's date item, stored as AAAAMMJJ and formatted with the system mask; its
		 * width of 105 runs from x 37 to x 142, just left of the connector at x 144.
		 */
		class GWDLIB_Date extends WDLibelle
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
				setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
				setQuid(3218738583199078352L);
				setChecksum("1092099800");
				setNom("LIB_Date");
				setType(3);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine("UseSystemMask"));
				setLibelle("20101010");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(37, 43);
				setTailleInitiale(105, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("photo", "date");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				activerEcoute();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		
		/**
		 * First line of each row shows the record's libelle item at y 12 with height 29, so it
		 * ends at y 41, just above the date line at y 43.
		 */
		class GWDLIB_Libelle extends WDLibelle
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
				setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
				setQuid(3218737754265543680L);
				setChecksum("1087253063");
				setNom("LIB_Libellé");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("Nom de la photo");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(9, 12);
				setTailleInitiale(295, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("photo", "libelle");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 1), 3);
				activerEcoute();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		
		/**
		 * Row attribute for the heure item, tied to LIB_Heure through setChampAssocie.
		 */
		class GWDATT_Heure extends WDAttributZR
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
				setNom("ATT_Heure");
				setLiaisonFichier("photo", "heure");
				// Reads the zone's mWD_LIB_Heure field, which is set by the zone's field
				// initialisers, so this must run after the zone is constructed;
				// initialiserSousObjets runs it before LIB_Heure's own initialiserObjet.
				setChampAssocie(mWD_LIB_Heure);
				setIdPropriete(1);
				// Re-enables the zone's selection and row-display listeners; each of the four
				// attributes does this when it is initialised.
				GWDZR_Photo.this.activerEcoute();
			}
		}
		
		
		class GWDATT_Date extends WDAttributZR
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
				setNom("ATT_Date");
				setLiaisonFichier("photo", "date");
				setChampAssocie(mWD_LIB_Date);
				setIdPropriete(1);
				GWDZR_Photo.this.activerEcoute();
			}
		}
		
		
		class GWDATT_Libelle extends WDAttributZR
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
				setNom("ATT_Libelle");
				setLiaisonFichier("photo", "libelle");
				setChampAssocie(mWD_LIB_Libelle);
				setIdPropriete(1);
				GWDZR_Photo.this.activerEcoute();
			}
		}
		
		/**
		 * Holds the row's idphoto value; it has no associated label and is both the parameter
		 * passed to FEN_FichePhoto and the key used for deletion.
		 */
		class GWDATT_ID extends WDAttributZR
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
				setNom("ATT_ID");
				setLiaisonFichier("photo", "idphoto");
				setIdPropriete(1);
				GWDZR_Photo.this.activerEcoute();
			}
		}
		
		
		/**
		 * Field initialisers run in declaration order when creerChamps constructs the zone; the
		 * attributes are built first but only reference the labels later, in their
		 * initialiserObjet.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Heure mWD_ATT_Heure = new GWDATT_Heure();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Heure mWD_LIB_Heure = new GWDLIB_Heure();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		
		/**
		 * Initialises and registers the four attributes, then the five labels, then calls
		 * creerAttributAuto; each object is initialised before it is added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Libelle.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Heure.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Heure);
			mWD_LIB_Libelle.initialiserObjet();
			ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Heure.initialiserObjet();
			ajouterChamp("LIB_Heure", mWD_LIB_Heure);
			mWD_LIB_SansNom1.initialiserObjet();
			ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_SansNom2.initialiserObjet();
			ajouterChamp("LIB_SansNom2", mWD_LIB_SansNom2);
			creerAttributAuto();
		}
		/**
		 * Order matters here: super first, then the zone's own settings and listeners, and only
		 * then the attributes and labels through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListePhotos.this.getWDFenetreThis());
			// Row template of 315 by 77, matching setLargeurColonne(315) and setHauteurLigne(77)
			// below.
			setRectCompPrincipal(0, 0, 315, 77);
			setQuid(3218737573874712237L);
			setChecksum("1085060322");
			setNom("ZR_Photo");
			setType(30);
			setLibelle("Zone répétée");
			// Attaches the outer window's menu; the object exists because creerChamps built it,
			// but GWDFFEN_ListePhotos.initialiserObjet only initialises it after this zone.
			setMenuContextuel(mWD_MENU_SansNom1);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 430);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			// Fills the rows from the photo file, keyed on its idphoto item.
			setSourceRemplissage("photo", "idphoto", "", "", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			// With the zone 430 high and rows 77 high, 430 / 77 ≈ 5.6, so about five full rows fit
			// before scrolling is needed.
			setHauteurLigne(77);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setNombreColonne(1);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setModeAffichage(0);
			setLargeurColonne(315);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(14737632, 12632256, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Runs when a row is displayed; hiding LIB_Aucun here is what removes the empty-list label
		 * once the file yields at least one row.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			mWD_LIB_Aucun.setVisible(false);
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Opens the photo sheet window held on the project singleton as a child window,
			// passing the ATT_ID attribute object itself as its parameter.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto, new WDObjet[]{mWD_ATT_ID});
		}
		/**
		 * Both listeners are needed: without the selection one selectionLigne never runs, and
		 * without the row-display one LIB_Aucun is never hidden.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
	}
	
	
	
	/**
	 * Assigned in creerChamps rather than at declaration, so they stay null until it runs.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDZR_Photo mWD_ZR_Photo;
	public GWDLIB_Aucun mWD_LIB_Aucun;
	
	/**
	 * Redisplays ZR_Photo each time the window gains focus, so rows that changed while another
	 * window was in front are shown again.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Photo);
	}
	
	@Override
	public void activerEcoute()
	{
		// Without this the focus listener stays off and priseDeFocus is not triggered.
		activerEcouteurFocus();
	}
	
	/**
	 * Only constructs the three controls; their configuration waits for initialiserObjet, which
	 * dereferences all three fields and so needs this to have run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Photo = new GWDZR_Photo();
		mWD_LIB_Aucun = new GWDLIB_Aucun();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	@Override
	public void initialiserObjet()
	{
		setQuid(3218712396677107136L);
		setChecksum("990344840");
		setNom("FEN_ListePhotos");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(14737632);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 430);
		setTitre("Liste des photos");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		// Each control is initialised and then added under its name; the menu comes last, after
		// ZR_Photo has already attached it in its own initialiserObjet.
		mWD_ZR_Photo.initialiserObjet();
		ajouter("ZR_Photo", mWD_ZR_Photo);
		mWD_LIB_Aucun.initialiserObjet();
		ajouter("LIB_Aucun", mWD_LIB_Aucun);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
	}
	
	/**
	 * Window flags: opened maximised, with title bar and system bar, and without automatic
	 * scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	/**
	 * Activity for this window; it owns no window of its own and returns the instance kept in the
	 * project object's mWD_FEN_ListePhotos field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Photos.ms_Project.mWD_FEN_ListePhotos;
		}
	}
	
}
