// Stand-in for the app's runtime (fr.pcsoft): a multiline entry field, shown as an EditText.
package fr.pcsoft.wdjava.framework.ihm;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
