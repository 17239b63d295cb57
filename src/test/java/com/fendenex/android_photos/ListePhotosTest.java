/*
 * Checks the list of saved photos: its rows after the app is started again, editing an opened
 * photo, and deleting a row. The rows are read back as text by lignes. The photos are saved
 * through Hote.enregistrerPhoto with a fixed description, city and country. camera.photo is
 * cleared after each test.
 */
package com.fendenex.android_photos;

import static com.fendenex.android_photos.Hote.saisir;
import static com.fendenex.android_photos.Hote.texte;
import static com.fendenex.android_photos.Hote.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListePhotosTest
{
	private final Hote m_hote = new Hote();

	@After
	public void sansCamera()
	{
		System.clearProperty("camera.photo");
	}

	/** The texts of the looper's rows. */
	private static String lignes(Activity liste)
	{
		// Joins each row's child texts, each followed by '|', one line per row; for example "Le
		// port|25/03/2024|14:05|le |à|\n". Every child of a row is assumed to be a TextView.
		StringBuilder texte = new StringBuilder();
		ViewGroup zoneRepetee = vue(liste, "ZR_Photo");
		for (int i = 0; i < zoneRepetee.getChildCount(); i++)
		{
			ViewGroup ligne = (ViewGroup) zoneRepetee.getChildAt(i);
			for (int j = 0; j < ligne.getChildCount(); j++)
				texte.append(((TextView) ligne.getChildAt(j)).getText()).append('|');
			texte.append('\n');
		}
		return texte.toString();
	}

	@Test
	public void laListeMontreLesPhotosEnregistreesApresUnRedemarrage()
	{
		m_hote.enregistrerPhoto("Le port", "1 quai Est");
		m_hote.enregistrerPhoto("La plage", "2 rue Ouest");
		// lancer starts the launcher again, so the rows must come from the records kept on disk.
		Activity liste = m_hote.cliquer(m_hote.lancer(), "BTN_MesPhotos");
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		// The first row must carry the label, today's date, a time written as two digits, a colon
		// and two digits, and the fixed texts "le " and "à". The second row is checked only by its
		// label, and the order is fixed.
		assertTrue(lignes(liste).matches("Le port\\|" + aujourdhui + "\\|\\d\\d:\\d\\d\\|le \\|à\\|\nLa plage\\|.*\n"));
		// LIB_Aucun is hidden as soon as there is a row.
		assertEquals(View.GONE, vue(liste, "LIB_Aucun").getVisibility());
	}

	@Test
	public void validerUnePhotoOuverteLaModifieSansEnAjouter()
	{
		Activity liste = m_hote.cliquer(m_hote.enregistrerPhoto("Le port", "1 quai Est"), "BTN_MesPhotos");
		Hote.<ViewGroup>vue(liste, "ZR_Photo").getChildAt(0).performClick();
		Activity fiche = m_hote.suivre();
		saisir(fiche, "SAI_Libellé", "Le vieux port");
		saisir(fiche, "SAI_Ville", "Quimper");
		// Validating a photo opened from the list brings the list back rather than the home.
		assertEquals(liste, m_hote.cliquer(fiche, "BTN_Valider"));
		// The count stays at 1, so the record was changed rather than a new one added.
		assertEquals(1, Hote.<ViewGroup>vue(liste, "ZR_Photo").getChildCount());
		assertTrue(lignes(liste).startsWith("Le vieux port|"));
		Hote.<ViewGroup>vue(liste, "ZR_Photo").getChildAt(0).performClick();
		fiche = m_hote.suivre();
		assertEquals("Quimper", texte(fiche, "SAI_Ville"));
		vue(fiche, "COMBO_ChoixAdresse").performClick();
		// Two items means "Nouvelle adresse" plus the one original address: changing the city
		// added no second address.
		assertEquals(2, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
	}

	@Test
	public void supprimerUneLigneEffaceSaPhoto()
	{
		m_hote.enregistrerPhoto("Le port", "1 quai Est");
		Activity liste = m_hote.cliquer(m_hote.enregistrerPhoto("La plage", "2 rue Ouest"), "BTN_MesPhotos");
		// A long click opens a list of actions; choosing "Supprimer" removes that row, which
		// leaves "La plage" first.
		Hote.<ViewGroup>vue(liste, "ZR_Photo").getChildAt(0).performLongClick();
		m_hote.choisir("Supprimer");
		assertEquals(1, Hote.<ViewGroup>vue(liste, "ZR_Photo").getChildCount());
		assertTrue(lignes(liste).startsWith("La plage|"));
	}
}
