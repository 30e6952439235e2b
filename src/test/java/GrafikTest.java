/*
 * Feeds two runs into one Grafik, the second shorter, and checks that only the second run's points
 * remain.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GrafikTest
{	@Test
	public void drugoPokretanjeCrtaSvojeSume()
	{	Grafik grafik = new Grafik();
		int[][] pokretanja = {{101,102,103,0},{999,0}};	//kao ButtonHandler: tacka 0 pa ostale
		for (int[] sume : pokretanja)
			for (int i=0;i<sume.length;i++) grafik.setNovaTacka(i,sume[i]);
		// Index 0 of the second run must start over, leaving the points 999 and 0.
		assertEquals(2, grafik.brojTacaka);
		assertEquals(999, grafik.tackeY[0]);
	}
}
