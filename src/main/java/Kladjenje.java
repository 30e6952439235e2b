/**
 * Plays one betting system over repeated rounds and keeps the stake and progression state between
 * calls. Each izvrsi call makes a fresh Igra, decides win or loss from its paran or brojInt,
 * returns the signed gain and sets trenutnaopklada for the next call. The value of tip, 1 to 4,
 * selects the system.
 */
class Kladjenje 
{	boolean automatski=true;
	int tip;
	int trenutnaopklada=1;
	int prethodnaOpklada=0;
	int pocetnaSuma=0;
	/**
	 * Gain of the last round, positive for a win and negative for a loss.
	 */
	int dobitak;
	/**
	 * Rounds since each third (1-12, 13-24, 25-36) last came up; a hit resets that third's own
	 * count to 0.
	 */
	int low=0;
	int medium=0;
	int high=0;
	Igra igra = new Igra();
	Kladjenje(int pocetnaSumad,int tipd)
	{	tip=tipd;
		pocetnaSuma=pocetnaSumad;
		trenutnaopklada=1;
		prethodnaOpklada=0;
		pocetnaSuma=0;
		low=0;
		medium=0;
		high=0;
	}//End Kladjenje constructor
	
	public int izvrsi() 
	{	igra = new Igra();
		// The cap acts on the next call, so after seven Martingale losses the stake holds 128 and
		// is cut to 100 here.
		if (trenutnaopklada>100) trenutnaopklada=100;
		switch (tip)
		{	case 1: 	//Martingejl metoda, posle gubitka novi ulog je dva puta veci
				if (igra.paran)	
				{	//dobijena partija
					dobitak=trenutnaopklada;
					trenutnaopklada=1;		//ulog se vraca na prvobitni iznos
				}
				else
				{	//izgubljena partija
					dobitak=-1*trenutnaopklada;
					trenutnaopklada*=2;
				}
				break;
			case 2: 	//Metoda Fibonacijevog niza (ulozi rastu po Fibonacijevom nizu)
				if (igra.paran)	
				{	//dobijena partija
					dobitak=trenutnaopklada;
					trenutnaopklada=1;
					prethodnaOpklada=0;
				}
				else		//izgubljena partija
					{	dobitak=-1*trenutnaopklada;
						int staraOpklada=trenutnaopklada;
						// Starting from 1 and 0, consecutive losses give stakes 1, 1, 2, 3, 5, 8;
						// a win resets both.
						trenutnaopklada+=prethodnaOpklada;
						prethodnaOpklada=staraOpklada;
					}
				break;
			case 3:  	//DALAMBER
				if (igra.paran)
				{
						dobitak=trenutnaopklada;
						if (trenutnaopklada>1) trenutnaopklada--;
				}
				else 
					{	dobitak=-1*trenutnaopklada;
						trenutnaopklada++;
					}
				break;
			case 4: 	//TUCE
				boolean testDobitka=false;
				// Counts are read before this spin updates them, and a third wins only with a
				// strictly greatest count; any tie, such as the all-zero start, scores as a loss.
				if (low>medium && low>high && (igra.brojInt>0 && igra.brojInt<=12))
				{	dobitak=trenutnaopklada;
					testDobitka=true;
				}
				if (medium>low && medium>high && (igra.brojInt>12 && igra.brojInt<=24)) 
				{	dobitak=trenutnaopklada;
					testDobitka=true;
				}
				if (high>medium && high>low && (igra.brojInt>24 && igra.brojInt<=36)) 
				{	dobitak=trenutnaopklada;
					testDobitka=true;
				}
				if (testDobitka)
				{	trenutnaopklada=1;
				}
				else
				{	dobitak=-1*trenutnaopklada;
					// This is the loss progression. A stake not listed, such as the capped 100,
					// stays unchanged.
					switch (trenutnaopklada)
					{ 	case 1: trenutnaopklada=2;
							break;	//novi ULOG
						case 2: trenutnaopklada=3;
							break;	
						case 3: trenutnaopklada=4;
							break;
						case 4: trenutnaopklada=6;
							break;
						case 6: trenutnaopklada=9;
							break;
						case 9: trenutnaopklada=13;
							break;
						case 13: trenutnaopklada=20;
							break;
						case 20: trenutnaopklada=30;
							break;
						case 30: trenutnaopklada=45;
							break;
						case 45: trenutnaopklada=67;
							break;
						case 67: trenutnaopklada=100;
							break;
						default: break;
					}
				}
				if(igra.brojInt>0 && igra.brojInt<=12) {low=0; medium++; high++;}
				if(igra.brojInt>12 && igra.brojInt<=24) {low++; medium=0; high++;}
				if(igra.brojInt>24 && igra.brojInt<=36) {low++; medium++; high=0;}
				break;
			default: dobitak=0;
		}
		return dobitak;
	}
}
