import java.util.Random;

/**
 * Jedno okretanje evropskog ruleta: broj od 0 do 36, da li je paran i njegova boja.
 */
class Igra
{	static Random slucajni = new Random();
	/**
	 * Wheel numbers colored red; zero and all numbers missing here stay non-red.
	 */
	static int[] crveniBrojevi = {1,3,5,7,9,12,14,16,18,19,21,23,25,27,30,32,34,36};
	int brojInt;
	boolean paran;
	String boja;
	Igra()
	{	brojInt=slucajni.nextInt(37);			//broj od 0 do 36
		paran=brojInt!=0 && brojInt%2==0;	//nula gubi opkladu na paran
		boja="crna";
		// Zero is not in the red list, so green survives the loop.
		if (brojInt==0) boja="zelena";
		for (int crveni : crveniBrojevi)
			if (crveni==brojInt) boja="crvena";
	}
}
