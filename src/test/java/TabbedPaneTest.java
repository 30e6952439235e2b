/*
 * Opens the TabbedPane window and exercises it: tab titles, the picture and the source text, an
 * automatic Martingale run, a manual run answered through its dialogs, and the description dialog
 * for a chosen method. Field changes and clicks are sent to the Swing event thread with
 * invokeAndWait or invokeLater, while the test thread waits for dialogs and results. Each test
 * gets a new window and disposes of it afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TabbedPaneTest
{	TabbedPane prozor;

	@Before
	public void otvori()
	{	prozor = new TabbedPane();		//kao u main
	}

	@After
	public void zatvori() throws Exception
	{	SwingUtilities.invokeAndWait(prozor::dispose);
	}

	/**
	 * Searches only the direct children of jp1 and fails the test when no button's text matches
	 * exactly.
	 */
	AbstractButton dugme(String tekst)		//dugme iz kontrola klađenja
	{	for (Component c : prozor.jp1.getComponents())
			if (c instanceof AbstractButton && tekst.equals(((AbstractButton) c).getText())) return (AbstractButton) c;
		throw new AssertionError("nema dugmeta "+tekst);
	}

	/**
	 * Polls all windows every 50 ms for up to 200 tries, about 10 seconds, and takes the option
	 * pane to be the first component of the dialog's content pane.
	 */
	JOptionPane cekajDijalog() throws Exception	//prvi otvoreni dijalog
	{	for (int i=0;i<200;i++)
		{	for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) return (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
			Thread.sleep(50);
		}
		throw new AssertionError("dijalog se nije otvorio");
	}

	void unesi(String suma, String brojPonavljanja) throws Exception
	{	SwingUtilities.invokeAndWait(() ->
		{	prozor.jtfPocSuma.setText(suma);
			prozor.jtfBrPonavljanja.setText(brojPonavljanja);
		});
	}

	@Test
	public void start()
	{	assertEquals("Rulet", prozor.getTitle());
		String[] kartice = {"Uputstvo", "Opis problema", "Klađenje", "Izvorni kod"};
		for (int i=0;i<kartice.length;i++) assertEquals(kartice[i], prozor.jtp.getTitleAt(i));
		// A positive icon width shows the picture was loaded.
		assertTrue(((JLabel) prozor.jp3.getComponent(0)).getIcon().getIconWidth()>0);
		// The fourth tab is a scroll pane whose view is a text area holding the program's source.
		String kod = ((JTextArea) ((JScrollPane) prozor.jtp.getComponentAt(3)).getViewport().getView()).getText();
		assertTrue(kod.contains("class Kladjenje") && kod.contains("class Igra"));
	}

	@Test
	public void automatskoKladjenje() throws Exception
	{	unesi("100", "20");
		SwingUtilities.invokeAndWait(() ->
		{	prozor.metodi.setSelectedItem("Martingejl");
			dugme("Start").doClick();
		});
		Grafik grafik = prozor.grafik;
		assertTrue(grafik.spremno);
		// Accepts from 2 up to 22 points for the 20 requested rounds.
		assertTrue(grafik.brojTacaka>=2 && grafik.brojTacaka<=22);
		// The first point differs from the starting sum 100 by the first Martingale stake of 1.
		assertEquals(1, Math.abs(grafik.tackeY[0]-100));		//prvi ulog je 1
		for (int i=0;i<grafik.brojTacaka;i++) assertTrue(grafik.tackeY[i]>=0);
	}

	@Test
	public void manuelnoKladjenje() throws Exception
	{	unesi("100", "20");
		SwingUtilities.invokeAndWait(dugme("Manuelno")::doClick);
		try
		{	SwingUtilities.invokeLater(dugme("Start")::doClick);
			for (int odgovor=0;odgovor<2;odgovor++)		//Dalje pa Prekid
			{	JOptionPane pitanje = cekajDijalog();
				Object izbor = pitanje.getOptions()[odgovor];
				assertEquals("Manuelno kladjenje", ((JDialog) SwingUtilities.getWindowAncestor(pitanje)).getTitle());
				assertTrue(pitanje.getMessage().toString().matches("Broj: \\d+, boja: \\w+.*"));
				// Setting the value closes the dialog as if that option had been clicked.
				SwingUtilities.invokeAndWait(() -> pitanje.setValue(izbor));
			}
			// Waits up to about 10 seconds for the graph to be marked ready after the dialogs
			// close.
			for (int i=0;i<200 && !prozor.grafik.spremno;i++) Thread.sleep(50);
			assertTrue(prozor.grafik.spremno);
			assertEquals(2, prozor.grafik.brojTacaka);		//jedan odigran krug i nula iza njega
		}
		finally
		{	SwingUtilities.invokeAndWait(dugme("Automatski")::doClick);
		}
	}

	@Test
	public void opisMetoda() throws Exception
	{	SwingUtilities.invokeAndWait(() -> prozor.metodi.setSelectedItem("Fibonači"));
		// Sent with invokeLater because the dialog must be found and closed from the test thread.
		SwingUtilities.invokeLater(dugme("Opis metoda klađenja")::doClick);
		JOptionPane opis = cekajDijalog();
		assertTrue(opis.getMessage().toString().startsWith("<html>Fibonači metoda"));
		// OK_OPTION closes the description dialog so the window can be disposed.
		SwingUtilities.invokeAndWait(() -> opis.setValue(JOptionPane.OK_OPTION));
	}
}
