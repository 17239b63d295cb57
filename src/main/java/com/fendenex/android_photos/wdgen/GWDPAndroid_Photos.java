/*
 * Defines the project object. Loading the class creates the single static ms_Project, whose
 * constructor builds the three windows and registers them by name along with the image files and
 * their Android drawable ids. The static block then sets the language, the analysis name and
 * automatic data file handling. main, reached through WDLanceur, initialises the project and opens
 * FEN_Menu first. initProjet creates gsPhotoTemp, the string the windows share, and creates the
 * data files if they are missing.
 */
package com.fendenex.android_photos.wdgen;

import com.fendenex.android_photos.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPAndroid_Photos extends WDProjet
{
 public GWDFFEN_ListePhotos mWD_FEN_ListePhotos;
 public GWDFFEN_FichePhoto mWD_FEN_FichePhoto;
 public GWDFFEN_Menu mWD_FEN_Menu;

 /**
  * Each getter calls verifierOuverte on the window before returning it, rather than handing out
  * the field as it is.
  */
 public GWDFFEN_ListePhotos getFEN_ListePhotos()
 {
  mWD_FEN_ListePhotos.verifierOuverte();
  return mWD_FEN_ListePhotos;
 }

 public GWDFFEN_FichePhoto getFEN_FichePhoto()
 {
  mWD_FEN_FichePhoto.verifierOuverte();
  return mWD_FEN_FichePhoto;
 }

 public GWDFFEN_Menu getFEN_Menu()
 {
  mWD_FEN_Menu.verifierOuverte();
  return mWD_FEN_Menu;
 }

 protected static void GWDPAndroid_Photos_InitProjet(String[] tableau)
 {
  ms_Project.initialiserProjet("Android Photos","Android Photos",tableau);
 }

 /**
  * After this runs, ms_Project is null. Any later use of it, such as WDActiviteFenetre.getFenetre,
  * would throw NullPointerException.
  */
 protected static void GWDPAndroid_Photos_TermineProjet()
 {
  ms_Project = null;
 }

 /**
  * The launcher always starts the app with an empty argument array.
  */
 public static class WDLanceur extends WDAbstractLanceur
 {
  public void main()
  {
   GWDPAndroid_Photos.main(new String[0]);
  }
 }

 /**
  * initialiserProjet must run before lancerProjet. "FEN_Menu" must match the name the constructor
  * registered with ajouterFenetre.
  */
 public static void main(String[] tableau)
 {
  GWDPAndroid_Photos_InitProjet(tableau);
  ms_Project.lancerProjet("FEN_Menu");
 }

 /**
  * vWD_gsPhotoTemp is only non-null from here on, so window code that reads it depends on this
  * having run.
  */
 public void initProjet()
 {
  vWD_gsPhotoTemp = new WDChaine();
  ajouterVariableGlobale("gsPhotoTemp",vWD_gsPhotoTemp);
  WDAPIHF.hCreationSiInexistant(new WDChaine("*"));
 }

 public String getVersionApplication()
 {
  return "";
 }

 public String getNomApplication()
 {
  return "Android Photos";
 }

 public String getPackageRacine()
 {
  return "com.fendenex.android_photos";
 }

 public int getIdIconeApplication()
 {
  return R.drawable.photo_72_1;
 }

 /**
  * These are French-locale strings. The day and month lists are semicolon-separated, and the week
  * starts on Monday.
  */
 public String getFormatMasqueDate()
 {
  return "JJ/MM/AAAA";
 }

 public String getJourSemaine()
 {
  return "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche";
 }

 public String getMoisAnnee()
 {
  return "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre";
 }

 /**
  * This project-wide string is shared by the windows; the Menu's photo button writes the captured
  * file result into it.
  */
 public static WDObjet vWD_gsPhotoTemp = null;

 /**
  * Static initialisers run in textual order, so this instance exists before the static block below
  * configures it.
  */
 static public GWDPAndroid_Photos ms_Project = new GWDPAndroid_Photos();

 public GWDPAndroid_Photos()
 {
  mWD_FEN_ListePhotos = new GWDFFEN_ListePhotos();
  mWD_FEN_FichePhoto = new GWDFFEN_FichePhoto();
  mWD_FEN_Menu = new GWDFFEN_Menu();
  ajouterFenetre("FEN_ListePhotos",mWD_FEN_ListePhotos);
  ajouterFenetre("FEN_FichePhoto",mWD_FEN_FichePhoto);
  ajouterFenetre("FEN_Menu",mWD_FEN_Menu);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\IMAGES\\BOUTTON_4ETATS_TRANSPARENT.PNG?E4_3NP",R.drawable.boutton_4etats_transparent_13_np3_7_8_8_9_selector);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\IMAGES\\BOUTTON_4ETATS_TRANSPARENT.PNG?E4_3NP",R.drawable.boutton_4etats_transparent_13_np3_7_8_8_9_selector);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\HOME.PNG",R.drawable.home_12);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_TABLE_COLTITLE.GIF",R.drawable.activandroid_table_coltitle_11);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_SELECT.GIF",R.drawable.activandroid_select_10);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_ROLLOVER.GIF",R.drawable.activandroid_rollover_9);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_TAB_TOP.PNG",R.drawable.activandroid_tab_top_8);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_PICT_OK_16_5.GIF?E5",R.drawable.activandroid_pict_ok_16_5_7_selector);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_PICT_CANCEL_16_5.GIF?E5",R.drawable.activandroid_pict_cancel_16_5_6_selector);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_EDT.PNG",R.drawable.activandroid_edt_5);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_EDT.GIF",R.drawable.activandroid_edt_4);
  ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID PHOTOS\\ACTIVANDROID_COMBO.PNG",R.drawable.activandroid_combo_3);
 }

 /**
  * This runs once, right after ms_Project is assigned, and before main or any launcher call can
  * reach the project.
  */
 static
 {
  ms_Project.setLangueProjet(new int[]{1},1);
  ms_Project.setNomAnalyseProjet("android_photos");
  ms_Project.setModeGestionFichier(true);
  ms_Project.setCreationAutomatiqueFichierDonnees(true);
  ms_Project.setNomCollectionProcedure(new String[]{});
 }
}
