/*
 * Spins 20000 times and checks each result against the roulette rules: range, evenness with zero
 * excluded, three sample colours, and that every number appears.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IgraTest
{	@Test
	public void pravilaIgre()
	{	boolean[] vidjen = new boolean[37];
		// A number missing from all 20000 spins is very unlikely, though possible.
		for (int i=0;i<20000;i++)
		{	Igra igra = new Igra();
			assertTrue(igra.brojInt>=0 && igra.brojInt<=36);
			assertEquals(igra.brojInt!=0 && igra.brojInt%2==0, igra.paran);	//nula nije parna
			vidjen[igra.brojInt]=true;
			if (igra.brojInt==0) assertEquals("zelena", igra.boja);
			if (igra.brojInt==12) assertEquals("crvena", igra.boja);
			if (igra.brojInt==11) assertEquals("crna", igra.boja);
		}
		for (boolean b : vidjen) assertTrue(b);		//svi brojevi od 0 do 36
	}
}
