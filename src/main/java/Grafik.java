import java.awt.Graphics;

import javax.swing.JPanel;

public class Grafik extends JPanel
{	private static final long serialVersionUID = 1L;
		/**
		 * Number of stored points; setNovaTacka rewinds it to 0 whenever a point with x 0 arrives,
		 * so each run starts a new series.
		 */
		int brojTacaka=0;
		int maxSuma=0;
		boolean spremno = false;
		double korekcijax = 1;
		double korekcijay = 1;
		/**
		 * A point with x1 of 0 starts a new series. The count is reset before the point is
		 * stored, so it lands at index 0 and later points fill indices 1, 2 and so on.
		 */
		void setNovaTacka(int x1,int y1)		//tacke su int[x;y] dve dimenzije
		{	
			if (x1==0) brojTacaka=0;
			tackeX[brojTacaka]=x1; 			//tacke za x 
			tackeY[brojTacaka]=y1; 			//tacke za y
			brojTacaka++;					//broj unesenih tacaka
		}
		void setSpremno(boolean input) 		//oznacava da su tacke spremne za iscrtavanje
		{	spremno=input;
		}
		/**
		 * Sets the vertical scale so that maxSuma lands on the top edge. With maxSuma 200 the
		 * factor is -2.5, so a sum of 100 is drawn at -250+500 = 250, the middle of the 500 px
		 * box.
		 */
		void setOstalo(int maxSumain, int brojKladjenja)
		{	maxSuma=maxSumain;
			korekcijay=-500/((double)maxSuma);
		}
			
		/**
		 * Both arrays have a fixed size of 100000. The caller must keep the number of points below
		 * that.
		 */
		int[] tackeX = new int[100000];		//niz x tacaka
		int[] tackeY = new int[100000];		//niz y tacaka
		
		public void paintComponent(Graphics g)
		{	super.paintComponent(g);
			// This is also the value used for the axis labels, even when nothing has been plotted
			// yet.
			int brojLinija=brojTacaka;
			if (spremno)						//ako je spremno sledi iscrtavanje
			{	brojLinija--;
				brojLinija--;
				for (int i=1;i<=brojLinija;i++)
				{	double fkorigovanaTackay1=tackeY[i-1]*korekcijay;
					double fkorigovanaTackay2=tackeY[i]*korekcijay;	//modifikator y
					// The y axis is flipped. Sum 0 is drawn at y 500 (the bottom) and maxSuma at y
					// 0.
					int korigovanaTackay1=(int) fkorigovanaTackay1+500;
					int korigovanaTackay2=(int) fkorigovanaTackay2+500;
					// This spreads the segments over 1049 px. With 100 segments each step is 10.49
					// px wide, and the integer cast below truncates it.
					korekcijax=((double) 1049/brojLinija);			//modifikator X
					double fkorigovanaTackax1=tackeX[i-1]*korekcijax;
					double fkorigovanaTackax2=tackeX[i]*korekcijax;	
					int korigovanaTackax1=(int) fkorigovanaTackax1;
					int korigovanaTackax2=(int) fkorigovanaTackax2;
					// The first segment is pinned to the left edge of the box.
					if (i==1) korigovanaTackax1=0;
					g.drawLine(korigovanaTackax1,korigovanaTackay1,korigovanaTackax2,korigovanaTackay2);
				}
			}
			// The box is 1050x500. Its sides match the 1049 px x span and the 500 px y span used
			// above.
			g.drawRect(0, 0, 1050, 500);
			g.drawString(Integer.toString(maxSuma)+" Dinara",1055,10);
			// Integer halving: a maxSuma of 7 is labelled 3.
			g.drawString(Integer.toString(maxSuma/2)+" Dinara",1055,255);
			g.drawString(Integer.toString(0)+" Dinara",1055,500);
			g.drawString(Integer.toString(1)+". klađenje",5,515);
			// The labels sit at thirds of the width and show the segment index at that position,
			// using integer division.
			g.drawString(Integer.toString(brojLinija/3)+". klađenje",333,515);
			g.drawString(Integer.toString(2*brojLinija/3)+". klađenje",666,515);
			g.drawString(Integer.toString(brojLinija)+". klađenje",1000,515);
			g.drawString("Iznad je nacrtan histogram klađenja. Histohram ima dve dimenzije. Horizontalna predstavlja istoriju klađenja a vertikalna predstavlja količinu novca kod igrača u tom krugu klađenja", 5, 530);
		}
}
