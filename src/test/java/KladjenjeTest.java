/*
 * Runs Kladjenje with starting sum 100 through 20000 rounds for each of four betting systems,
 * chosen by the second constructor argument, and after each izvrsi call checks the returned win or
 * loss and the next stake in trenutnaopklada.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KladjenjeTest
{	static final int KRUGOVA=20000;

	@Test
	public void martingejl()
	{	Kladjenje k = new Kladjenje(100,1);
		boolean ograniceno=false;
		for (int i=0;i<KRUGOVA;i++)
		{	ograniceno|=k.trenutnaopklada>100;
			int ulog=Math.min(k.trenutnaopklada,100);		//ulog preko 100 igra se kao 100
			int dobitak=k.izvrsi();
			assertEquals(k.igra.paran ? ulog : -ulog, dobitak);
			// A win resets the stake to 1 and a loss doubles the amount played, e.g. losing 64
			// gives 128, which is then played as 100.
			assertEquals(k.igra.paran ? 1 : 2*ulog, k.trenutnaopklada);
		}
		// Ensures the cap at 100 was reached at least once.
		assertTrue(ograniceno);
	}

	@Test
	public void fibonaci()
	{	Kladjenje k = new Kladjenje(100,2);
		int[] niz={1,1,2,3,5,8};
		int gubitaka=0;
		boolean ceoNiz=false;
		for (int i=0;i<KRUGOVA;i++)
		{	if (gubitaka<niz.length) assertEquals(niz[gubitaka], k.trenutnaopklada);
			// Records that a losing streak reached the last element, 8.
			ceoNiz|=gubitaka==niz.length-1;
			k.izvrsi();
			gubitaka=k.igra.paran ? 0 : gubitaka+1;		//dobitak vraca niz na pocetak
		}
		assertTrue(ceoNiz);
	}

	@Test
	public void dalamber()
	{	Kladjenje k = new Kladjenje(100,3);
		for (int i=0;i<KRUGOVA;i++)
		{	int ulog=Math.min(k.trenutnaopklada,100);
			int dobitak=k.izvrsi();
			assertEquals(k.igra.paran ? ulog : -ulog, dobitak);
			assertEquals(k.igra.paran ? Math.max(ulog-1,1) : ulog+1, k.trenutnaopklada);
		}
	}

	@Test
	public void tuce()
	{	Kladjenje k = new Kladjenje(100,4);
		List<Integer> niz = Arrays.asList(1,2,3,4,6,9,13,20,30,45,67,100,100);
		for (int i=0;i<KRUGOVA;i++)
		{	int[] brojaci={k.low,k.medium,k.high};
			int ulog=k.trenutnaopklada;
			int dobitak=k.izvrsi();
			// Maps 1-12 to 0, 13-24 to 1, 25-36 to 2 and 0 to -1; e.g. 13 gives 24/12-1=1.
			int trecina=(k.igra.brojInt+11)/12-1;		//-1 za nulu
			// Wins only when the drawn dozen's counter was strictly larger than both others before
			// the spin.
			boolean dobijeno=trecina>=0 && brojaci[trecina]>brojaci[(trecina+1)%3] && brojaci[trecina]>brojaci[(trecina+2)%3];
			assertEquals(dobijeno ? ulog : -ulog, dobitak);
			// After a loss the stake moves to the next element of niz; the repeated 100 keeps it
			// at 100.
			assertEquals(dobijeno ? 1 : niz.get(niz.indexOf(ulog)+1), k.trenutnaopklada);
			int[] posle={k.low,k.medium,k.high};
			for (int t=0;t<3;t++)
				assertEquals(trecina<0 ? brojaci[t] : t==trecina ? 0 : brojaci[t]+1, posle[t]);
		}
	}
}
