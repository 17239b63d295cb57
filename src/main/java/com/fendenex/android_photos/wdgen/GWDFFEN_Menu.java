/*
 * Builds and runs the app's home window. creerChamps creates the five control objects, then
 * initialiserObjet sets the window's own properties and, for each control in turn, initialises it
 * and registers it under its name. The "take a photo" button asks the media API for a file and
 * stores the result in the project-wide gsPhotoTemp before opening the photo record window. "Mes
 * photos" opens the photo list window. A waiting label starts hidden and is hidden again whenever
 * the window regains focus. WDActiviteFenetre ties the Android activity to the one Menu window
 * held by the project object.
 */
package com.fendenex.android_photos.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_Menu extends WDFenetre
{
 /**
  * The base focus handling runs first, then the "Initialisation en cours..." label is hidden, so
  * it never stays on screen once the window is back in front. The call relies on mWD_LIB_Attente
  * already existing, which creerChamps ensures.
  */
 public void priseDeFocus()
 {
  super.priseDeFocus();
  mWD_LIB_Attente.setVisible(false);
 }

 /**
  * These stay null until creerChamps runs, and initialiserObjet dereferences every one of them, so
  * the controls must be created before the window is initialised.
  */
 public GWDIMG_ACCUEIL mWD_IMG_ACCUEIL;
 public GWDLIB_Attente mWD_LIB_Attente;
 public GWDBTN_PRENDRE_PHOTO mWD_BTN_PRENDRE_PHOTO;
 public GWDBTN_MesPhotos mWD_BTN_MesPhotos;
 public GWDLIB_Libelle1 mWD_LIB_Libelle1;

 /**
  * The window subscribes only to focus events. This is what lets priseDeFocus hide the waiting
  * label.
  */
 public void activerEcoute()
 {
  activerEcouteurFocus();
 }

 /**
  * Only the objects are made here; their properties are set later in initialiserObjet. The control
  * classes are inner, non-static classes, so each instance is bound to this window.
  */
 protected void creerChamps()
 {
  mWD_IMG_ACCUEIL = new GWDIMG_ACCUEIL();
  mWD_LIB_Attente = new GWDLIB_Attente();
  mWD_BTN_PRENDRE_PHOTO = new GWDBTN_PRENDRE_PHOTO();
  mWD_BTN_MesPhotos = new GWDBTN_MesPhotos();
  mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
 }

 /**
  * Window properties are set first and listening is enabled before any control is touched. Each
  * control is then initialised before ajouter registers it, so the window only ever receives
  * configured controls. The title label is registered as "LIB_Libellé1" with the accent, unlike
  * its field name, so name lookups must use that exact string.
  */
 public void initialiserObjet()
 {
  setQuid(3218709785329305095L);
  setChecksum("982658159");
  setNom("FEN_Menu");
  setType(1);
  setMenuContextuelSysteme();
  setNote("");
  setCouleur(0x000000);
  setCouleurFond(0xE0E0E0);
  setPositionInitiale(0,0);
  setTailleInitiale(320,430);
  setTitre("Accueil");
  setTailleMin(-1,-1);
  setTailleMax(20000,20000);
  setVisibleInitial(true);
  setPersistant(true);
  setGFI(true);
  setImageFond("",4,0,1);
  activerEcoute();
  mWD_IMG_ACCUEIL.initialiserObjet();
  ajouter("IMG_ACCUEIL",mWD_IMG_ACCUEIL);
  mWD_LIB_Attente.initialiserObjet();
  ajouter("LIB_Attente",mWD_LIB_Attente);
  mWD_BTN_PRENDRE_PHOTO.initialiserObjet();
  ajouter("BTN_PRENDRE_PHOTO",mWD_BTN_PRENDRE_PHOTO);
  mWD_BTN_MesPhotos.initialiserObjet();
  ajouter("BTN_MesPhotos",mWD_BTN_MesPhotos);
  mWD_LIB_Libelle1.initialiserObjet();
  ajouter("LIB_Libellé1",mWD_LIB_Libelle1);

 }

 /**
  * This and the next three overrides return fixed answers: the window opens maximised, with a
  * title bar, a system bar and automatic scrollbars.
  */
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
  return true;
 }

 /**
  * getFenetre reads the window from the static ms_Project. It therefore needs ms_Project to be
  * non-null, and GWDPAndroid_Photos_TermineProjet sets it to null.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  protected WDFenetre getFenetre()
  {
   return GWDPAndroid_Photos.ms_Project.mWD_FEN_Menu;
  }
 }

 /**
  * This image control shows the home picture above the title label. Its activerEcoute is empty, so
  * it subscribes to no events.
  */
 class GWDIMG_ACCUEIL extends WDImage
 {
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   // This links the control to the enclosing Menu instance through GWDFFEN_Menu.this.
   setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
   setQuid(3218709845458992460L);
   setChecksum("978187033");
   setNom("IMG_ACCUEIL");
   setType(8);
   setLibelle("");
   setMenuContextuelSysteme();
   setNote("");
   setCouleurFond(-1);
   setEtatInitial(0);
   setPositionInitiale(0,17);
   setTailleInitiale(320, 201);
   setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Photos\\home.png");
   setPlan(0);
   setAncrage(10);
   setTailleMin(0,0);
   setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   setVisibleInitial(true);
   setAltitude(1);
   setTauxAncrage(1000,1000,500,500);
   setTransparence(2);
   setPositionImage(6);
   setZoneClicage(false);
   setSymetrie(0);
   setPresenceLibelle(false);
   setStyleLibelle(0x0,creerPolice("MS Shell Dlg",-11.0,0),0x0);
   activerEcoute();
  }

  public void activerEcoute()
  {
  }
 }

 /**
  * This label carries the wait message. It is created invisible and only becomes visible if some
  * other code shows it.
  */
 class GWDLIB_Attente extends WDLibelle
 {
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
   setQuid(3218710141812526076L);
   setChecksum("978975014");
   setNom("LIB_Attente");
   setType(3);
   setTypeSaisie(0);
   setMasqueSaisie(new WDChaine("0"));
   setLibelle("Initialisation en cours...");
   setNote("");
   setEtatInitial(0);
   setPositionInitiale(2,50);
   setTailleInitiale(316,50);
   setPlan(0);
   setCadrageHorizontal(1);
   setCadrageVertical(1);
   setAncrage(9);
   setTailleMin(0,0);
   setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   setVisibleInitial(false);
   setAltitude(2);
   setTauxAncrage(1000,500,500,500);
   setEllipse(0);
   setPresenceLibelle(true);
   setStyleLibelle(0xFFFFFF,0x808080,creerPolice("MS Shell Dlg",-11.0,0),3);
   activerEcoute();
  }

  public void activerEcoute()
  {
  }
 }

 /**
  * This is the button that starts the photo capture flow. Its click listener is enabled in
  * activerEcoute.
  */
 class GWDBTN_PRENDRE_PHOTO extends WDBouton
 {
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
   setQuid(3218718950817732602L);
   setChecksum("1006259951");
   setNom("BTN_PRENDRE_PHOTO");
   setType(4);
   setLibelle("Prendre une\r\nphoto");
   setMenuContextuelSysteme();
   setNote("");
   setNavigable(true);
   setEtatInitial(0);
   setPositionInitiale(8,268);
   setTailleInitiale(150, 150);
   setPlan(0);
   setAncrage(9);
   setImageEtat(5);
   setImageFondEtat(4);
   setTailleMin(0,0);
   setTailleMax(134217727,134217727);
   setVisibleInitial(true);
   setNumTab(1);
   setAltitude(3);
   setTauxAncrage(500,1000,1000,1000);
   setLettreAppel(0xFFFF);
   setTypeBouton(0);
   setTypeActionPredefinie(0);
   setPresenceLibelle(true);
   setImage("",0,1);
   setLibelleVAlign(1);
   setLibelleHAlign(5);
   setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
   setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
   setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
   setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
   setStyleCadreSurvol(2,0xE8C6B0,0x191919,0,4,4);
   setStyleCadreEnfonce(2,0xB7FE,0x191919,0,4,4);
   setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},9,8,8,7);
   setImageFond("D:\\WXSpooler\\Exemples\\Android Photos\\images\\boutton_4etats_transparent.png?E4_3NP",4,0,1,1);
   activerEcoute();
  }

  /**
   * The base click handling runs first. The value returned by videoLanceAppli(2) is then stored in
   * the shared gsPhotoTemp, so the next window can read it from there.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   GWDPAndroid_Photos.vWD_gsPhotoTemp.setValeur(WDAPIMedia.videoLanceAppli(2));
   // A non-empty result opens FEN_FichePhoto as a child window with one integer argument, 0. An
   // empty result shows the text of the last error reported by erreurInfo instead.
   if (GWDPAndroid_Photos.vWD_gsPhotoTemp.opDiff(""))
   {
    WDAPIFenetre.ouvreFille(GWDPAndroid_Photos.ms_Project.mWD_FEN_FichePhoto,new WDObjet[]{new WDEntier(0)});
   }
   else
   {
    WDAPIDivers.erreur(WDAPIVM.erreurInfo().getString());
   }

  }

  public void activerEcoute()
  {
   activerEcouteurClic();
  }
 }

 /**
  * This button opens the stored-photo list.
  */
 class GWDBTN_MesPhotos extends WDBouton
 {
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
   setQuid(3218738948280230409L);
   setChecksum("1101032238");
   setNom("BTN_MesPhotos");
   setType(4);
   setLibelle("Mes photos");
   setMenuContextuelSysteme();
   setNote("");
   setNavigable(true);
   setEtatInitial(0);
   setPositionInitiale(163,268);
   setTailleInitiale(150, 150);
   setPlan(0);
   setAncrage(13);
   setImageEtat(1);
   setImageFondEtat(4);
   setTailleMin(0,0);
   setTailleMax(134217727,134217727);
   setVisibleInitial(true);
   setNumTab(2);
   setAltitude(4);
   setTauxAncrage(500,1000,500,1000);
   setLettreAppel(0xFFFF);
   setTypeBouton(0);
   setTypeActionPredefinie(0);
   setPresenceLibelle(true);
   setImage("",0,1);
   setLibelleVAlign(1);
   setLibelleHAlign(1);
   setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
   setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
   setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
   setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
   setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
   setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
   setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},9,8,8,7);
   setImageFond("D:\\WXSpooler\\Exemples\\Android Photos\\images\\boutton_4etats_transparent.png?E4_3NP",1,0,1,1);
   activerEcoute();
  }

  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // The list window is opened with no arguments, and gsPhotoTemp is left unchanged.
   WDAPIFenetre.ouvreFille(GWDPAndroid_Photos.ms_Project.mWD_FEN_ListePhotos);
  }

  public void activerEcoute()
  {
   activerEcouteurClic();
  }
 }

 /**
  * This is the static "Android Photos" title label, placed under the home image. Its activerEcoute
  * is empty.
  */
 class GWDLIB_Libelle1 extends WDLibelle
 {
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
   setQuid(3218740876724862407L);
   setChecksum("1105348325");
   setNom("LIB_Libellé1");
   setType(3);
   setTypeSaisie(0);
   setMasqueSaisie(new WDChaine("0"));
   setLibelle("Android Photos");
   setNote("");
   setEtatInitial(0);
   setPositionInitiale(33,219);
   setTailleInitiale(270,37);
   setPlan(0);
   setCadrageHorizontal(2);
   setCadrageVertical(0);
   setAncrage(5);
   setTailleMin(0,0);
   setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   setVisibleInitial(true);
   setAltitude(5);
   setTauxAncrage(1000,1000,500,1000);
   setEllipse(0);
   setPresenceLibelle(true);
   setStyleLibelle(-209715200,-1,creerPolice("Droid Sans",-13.0,1),3);
   activerEcoute();
  }

  public void activerEcoute()
  {
  }
 }
}
