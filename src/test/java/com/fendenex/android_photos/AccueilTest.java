/*
 * Checks the home window that the launcher opens: its title, picture and texts, its hidden waiting
 * label, and where its two buttons lead. Each test drives the app through Hote. lancer starts the
 * launcher activity. cliquer clicks the view tagged with a control's name, then closes finished
 * activities and starts pending ones, so the activity it returns is the one shown afterwards. The
 * @After method clears the camera.photo property that prendrePhoto sets, so the next test begins
 * with no camera picture.
 */
package com.fendenex.android_photos;

import static com.fendenex.android_photos.Hote.texte;
import static com.fendenex.android_photos.Hote.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.fendenex.android_photos.wdgen.GWDPAndroid_Photos;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
	private final Hote m_hote = new Hote();

	@After
	public void sansCamera()
	{
		// WDAPIMedia copies the file named by this property as the photo taken. If it were left
		// set, a later click on BTN_PRENDRE_PHOTO that expects no photo would open a sheet
		// instead.
		System.clearProperty("camera.photo");
	}

	@Test
	public void leLanceurOuvreLAccueil()
	{
		Activity accueil = m_hote.lancer();
		assertEquals("Accueil", accueil.getTitle());
		// getCreatedFromResId gives the drawable resource the image was loaded from, so the
		// picture is checked by resource id rather than by pixels.
		assertEquals(R.drawable.home_12, shadowOf(Hote.<ImageView>vue(accueil, "IMG_ACCUEIL").getDrawable()).getCreatedFromResId());
		assertEquals("Android Photos", texte(accueil, "LIB_Libellé1"));
		assertEquals("Prendre une\r\nphoto", texte(accueil, "BTN_PRENDRE_PHOTO"));
		assertEquals("Mes photos", texte(accueil, "BTN_MesPhotos"));
		assertEquals(View.GONE, vue(accueil, "LIB_Attente").getVisibility());
	}

	@Test
	public void sansPhotoPriseUneErreurResteSurLAccueil()
	{
		Activity accueil = m_hote.lancer();
		// The same instance comes back only if the click started no activity and the home did not
		// finish.
		assertSame(accueil, m_hote.cliquer(accueil, "BTN_PRENDRE_PHOTO"));
		// Hote.message reads the newest dialog only while it is showing; the text is the error
		// WDAPIMedia sets when camera.photo names no file.
		assertEquals("Aucune photo n'a été prise.", Hote.message());
	}

	@Test
	public void mesPhotosOuvreLaListeQuiSeFermeEnRendantLAccueil()
	{
		Activity liste = m_hote.cliquer(m_hote.lancer(), "BTN_MesPhotos");
		assertEquals("Liste des photos", liste.getTitle());
		// While the list is open, the project's getter returns the window held in its field.
		assertSame(GWDPAndroid_Photos.ms_Project.mWD_FEN_ListePhotos, GWDPAndroid_Photos.ms_Project.getFEN_ListePhotos());
		liste.finish();
		// suivre pops the finished list and resumes the activity below it.
		assertEquals("Accueil", m_hote.suivre().getTitle());
		// Once the list is closed, the getter is expected to throw rather than return the old
		// window.
		assertThrows(IllegalStateException.class, () -> GWDPAndroid_Photos.ms_Project.getFEN_ListePhotos());
	}

	@Test
	public void annulerFermeLaFicheSansRienEnregistrer()
	{
		Activity fiche = m_hote.prendrePhoto();
		Activity accueil = m_hote.cliquer(fiche, "BTN_Annuler");
		assertEquals("Accueil", accueil.getTitle());
		Activity liste = m_hote.cliquer(accueil, "BTN_MesPhotos");
		// No looper rows and a visible LIB_Aucun show that Annuler saved no record.
		assertEquals(0, Hote.<android.view.ViewGroup>vue(liste, "ZR_Photo").getChildCount());
		assertEquals(View.VISIBLE, vue(liste, "LIB_Aucun").getVisibility());
	}
}
