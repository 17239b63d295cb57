/*
 * Checks the photo sheet that a camera picture opens: its date, time, image and address tabs, the
 * rule that a label is required, and how the address list is filled from saved records.
 * Hote.prendrePhoto points camera.photo at a drawable of the app and clicks BTN_PRENDRE_PHOTO.
 * Hote.enregistrerPhoto fills in the label, description, address, city and country, then
 * validates. The property is cleared after each test.
 */
package com.fendenex.android_photos;

import static com.fendenex.android_photos.Hote.saisir;
import static com.fendenex.android_photos.Hote.texte;
import static com.fendenex.android_photos.Hote.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FichePhotoTest
{
	private final Hote m_hote = new Hote();

	@After
	public void sansCamera()
	{
		System.clearProperty("camera.photo");
	}

	@Test
	public void unePhotoPriseOuvreUneFicheNouvelle()
	{
		DateTimeFormatter heure = DateTimeFormatter.ofPattern("HH:mm");
		// The minute may change while the sheet opens, so either the minute read before or the one
		// read after is accepted; for example "14:59" or "15:00".
		String avant = LocalTime.now().format(heure);
		Activity fiche = m_hote.prendrePhoto();
		assertTrue(texte(fiche, "SAI_Heure").equals(avant) || texte(fiche, "SAI_Heure").equals(LocalTime.now().format(heure)));
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), texte(fiche, "SAI_Date"));
		assertNotNull(Hote.<ImageView>vue(fiche, "IMG_Photo").getDrawable());
		assertEquals("Nouvelle adresse", texte(fiche, "COMBO_ChoixAdresse"));
		assertTrue(vue(fiche, "SAI_Libellé").isShown());
		assertFalse(vue(fiche, "SAI_Adresse").isShown());
		// The tab control's first child holds the headers; clicking the second header shows the
		// address pane. isShown is true only if every ancestor is visible as well.
		ViewGroup entetes = (ViewGroup) Hote.<ViewGroup>vue(fiche, "ONG_Détails").getChildAt(0);
		entetes.getChildAt(1).performClick();
		assertTrue(vue(fiche, "SAI_Adresse").isShown());
		assertFalse(vue(fiche, "SAI_Libellé").isShown());
	}

	@Test
	public void sansLibelleRienNEstEnregistre()
	{
		Activity fiche = m_hote.prendrePhoto();
		// Validating without a label leaves the sheet on top: the handler shows the message and
		// stops, so the sheet does not finish.
		assertEquals(fiche, m_hote.cliquer(fiche, "BTN_Valider"));
		assertEquals("Vous devez renseigner un libellé pour cette image.", Hote.message());
		assertFalse(fiche.isFinishing());
		Activity liste = m_hote.cliquer(m_hote.cliquer(fiche, "BTN_Annuler"), "BTN_MesPhotos");
		assertEquals(0, Hote.<ViewGroup>vue(liste, "ZR_Photo").getChildCount());
	}

	@Test
	public void validerEnregistreLaPhotoEtSonAdresse()
	{
		Activity accueil = m_hote.enregistrerPhoto("Le port", "1 quai Est");
		assertEquals("Accueil", accueil.getTitle());
		Activity liste = m_hote.cliquer(accueil, "BTN_MesPhotos");
		ViewGroup lignes = vue(liste, "ZR_Photo");
		assertEquals(1, lignes.getChildCount());
		lignes.getChildAt(0).performClick();
		Activity fiche = m_hote.suivre();
		assertEquals("Le port", texte(fiche, "SAI_Libellé"));
		// "Vue du port" and the city "Brest" are the values Hote.enregistrerPhoto always types,
		// not arguments of the test.
		assertEquals("Vue du port", texte(fiche, "SAI_Description"));
		assertEquals("1 quai Est", texte(fiche, "SAI_Adresse"));
		// The saved address comes back in three controls: the entry field, the address label and
		// the address combo.
		assertEquals("1 quai Est", texte(fiche, "SAI_Libellé_Adresse"));
		assertEquals("1 quai Est", texte(fiche, "COMBO_ChoixAdresse"));
		assertEquals("France", texte(fiche, "COMBO_Pays"));
		assertNotNull(Hote.<ImageView>vue(fiche, "IMG_Photo").getDrawable());
	}

	@Test
	public void unePhotoSansAdresseNAjouteNiNeRelieAucuneAdresse()
	{
		Activity fiche = m_hote.prendrePhoto();
		// A photo saved with a label and no address. The second photo, saved afterwards, has one
		// address.
		saisir(fiche, "SAI_Libellé", "Sans adresse");
		m_hote.cliquer(fiche, "BTN_Valider");
		Activity liste = m_hote.cliquer(m_hote.enregistrerPhoto("Le port", "1 quai Est"), "BTN_MesPhotos");
		Hote.<ViewGroup>vue(liste, "ZR_Photo").getChildAt(0).performClick();
		// Validating the first row again must not link an address to it.
		m_hote.cliquer(m_hote.suivre(), "BTN_Valider");
		Hote.<ViewGroup>vue(liste, "ZR_Photo").getChildAt(0).performClick();
		fiche = m_hote.suivre();
		// The combo still shows "Nouvelle adresse", and its list holds 2 items: "Nouvelle adresse"
		// plus the single saved address. The address-less photo therefore added no empty address.
		assertEquals("Nouvelle adresse", texte(fiche, "COMBO_ChoixAdresse"));
		vue(fiche, "COMBO_ChoixAdresse").performClick();
		assertEquals(2, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
	}

	@Test
	public void choisirUneAdresseEnregistreeRemplitLAdresse()
	{
		m_hote.enregistrerPhoto("Le port", "1 quai Est");
		Activity fiche = m_hote.prendrePhoto();
		vue(fiche, "COMBO_ChoixAdresse").performClick();
		// Choosing a saved address copies its fields into the sheet, including the city saved with
		// it.
		m_hote.choisir("1 quai Est");
		assertEquals("1 quai Est", texte(fiche, "SAI_Adresse"));
		assertEquals("Brest", texte(fiche, "SAI_Ville"));
		vue(fiche, "COMBO_ChoixAdresse").performClick();
		// "Nouvelle adresse" clears the address fields again, so both read "".
		m_hote.choisir("Nouvelle adresse");
		assertEquals("", texte(fiche, "SAI_Adresse"));
		assertEquals("", texte(fiche, "SAI_Ville"));
	}
}
