/*
 * Builds the roulette window with four tabs: an instructions label, a problem-description image,
 * the betting tab and a read-only view of bundled source text. The betting tab is the Grafik panel
 * with the controls placed at its bottom. A Start click goes to ButtonHandler, which plays rounds
 * through one Kladjenje, collects the running sums and passes them to Grafik through setOstalo,
 * setNovaTacka and setSpremno before repainting. The static automatski field, set by
 * RadioListener, switches the run between automatic rounds and a dialog before each round.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class TabbedPane extends JFrame 
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Holds the action command of the last clicked radio button, "A" or "M"; it is static, so
		 * ButtonHandler reads what RadioListener wrote.
		 */
		static String automatski="A";
		JTextField jtfPocSuma;
		JTextField suma;
		JTabbedPane jtp;
		JPanel jp1, jp2, jp3, jp4;
	    String[] metodiKladjenja = { "Martingejl",   
	    							 "Fibonači",  
	    							 "Dalamber", 
	    							 "Tuce"};
	    JTextField jtfBrPonavljanja;
		JLabel label1= new JLabel();
		Grafik grafik = new Grafik();
		/**
		 * The selected index plus 1 becomes Kladjenje's tip, so this order must match cases 1 to 4
		 * there.
		 */
		JComboBox metodi= new JComboBox(metodiKladjenja);
		JRadioButton jrbAutomatski;
		JRadioButton jrbManuelno;
		ButtonGroup radioGrupa;
		public TabbedPane() 
		{	setTitle("Rulet");
			setSize(1150,640);
			setLocationRelativeTo(null);
			// Make a tabbed pane  
			jtp = new JTabbedPane();  
			getContentPane().add(jtp);
			// Make four panels  
			jp1 = new JPanel();
			jp2 = new JPanel();
			jp3 = new JPanel();
			jp4 = new JPanel();
			label1.setText("<html><h1>Uputstvo</h1><br>'Jedinini način da zaradite novac na ruletu<br>" +
					"je da ukradete čipove kada krupije ne vidi'<br>" +
					"Albert Anštajn<br><br> Ovaj program je napisan kao seminarski rad za predmet Verovatnoća i Statistika. Program bi trebao da pokaže da nije moguće zaraditi novac na ruletu i teorijski i praktično."+
					"<br>Za opis problema kliknite na karticu 'Opis problema' gde će te se upoznati sa problematikom ruleta. Tu ćete videti i teorijski razlog koji stoji iza problema zarađivanja na ruletu."+
					"<br> Program uključuje simulaciju kladjenja na kartici 'klađenje' u kom se mogu testirati neki od najkorišćenijih sistema klađenja. Ovde možete videti i histogram klađenja."+
					"<br>U delu sa klađenjem možete izabrati tip klađenja, da li želite da se program automatski kladi po nekom sistemu ili želite da se vidite svaki korak kladjenja."+
					"<br>Klikom na dugme opis metoda možete dobiti opis metoda klađenja koje je izabrano <br>"+
					"Takođe možete videti izvorni kod programa klikom na karticu 'izvorni kod'."+
					"<br><br>Program izradio <br>Petar Petrović<br>Br. indeksa 100/2000" +
					"<br>Matematički Fakultet<br>Univerziteta u Beogradu </html>");
			jp2.add(label1);
			//radio dugme
			final JRadioButton jrbAutomatski = new JRadioButton("Automatski",true);
			// These action commands are what RadioListener copies into automatski.
			jrbAutomatski.setActionCommand("A");
			final JRadioButton jrbManuelno = new JRadioButton("Manuelno",false);
			jrbManuelno.setActionCommand("M");
			radioGrupa = new ButtonGroup();
			radioGrupa.setSelected(null, true);
			radioGrupa.add(jrbManuelno);
			radioGrupa.add(jrbAutomatski);
			jp1.add(jrbAutomatski);
			jp1.add(jrbManuelno);
			
			// One listener serves both buttons, since the action command tells them apart.
			RadioListener radioL = new RadioListener();
			jrbAutomatski.addActionListener(radioL);
			jrbManuelno.addActionListener(radioL);
			
			
			// The field starts with hint text, which fails parsing, so Start shows the error
			// dialog until a whole number is typed.
			jtfPocSuma=new JTextField("Početna suma");
			Dimension dimenzijaTextBoxeva = new Dimension();
			dimenzijaTextBoxeva.setSize(100,20);
			jtfPocSuma.setSize(dimenzijaTextBoxeva);
			jtfPocSuma.setPreferredSize(dimenzijaTextBoxeva);
			jp1.add(jtfPocSuma);
			
			JTextField suma = new JTextField(10);
			suma.setEditable(false);
			suma.setVisible(true);
			
			jtfBrPonavljanja=new JTextField("Broj ponavljanja");
			jtfBrPonavljanja.setSize(dimenzijaTextBoxeva);
			jtfBrPonavljanja.setPreferredSize(dimenzijaTextBoxeva);
			jp1.add(jtfBrPonavljanja);
			
			JButton start= new JButton("Start");
			final JButton button = new JButton("Opis metoda klađenja");
			
			button.addActionListener(new ActionListener() 
			{ 	public void actionPerformed(ActionEvent e) 
				{	switch (metodi.getSelectedIndex())
					{	case 0: 
							JOptionPane.showMessageDialog(null,"<html>Martingejl metoda klađenja se zasniva na jednostavnom pravilu:<br>" +
									"ukoliko ste izgubili ovu opkladu sledeća opklada treba da bude dva puta veća nego sadašnja<br>" +
									"ovo bi trebalo da garantuje da će te uvek povratiti svoj novac i čak zaraditi. problem je <br>" +
									"u tome što će se skoro sigurno dogoditi niz gubitaka zbog kog ćete potrošiti sav novac <br>" +
									"primera radi ako bi ste za kockanje imali sve američke dolare koji su u opticaju izgubili<br>"+
									"bi ste sav novac u slučaju da Vam se dogodi niz gubitaka dužine 43. Dodatna otežavajuća<br>"+
									"okolnost je to što su maksimalni ulozi u ruletu ograničeni i to uglavnom na približno 100<br>"+
									"minimalnih uloga.</html>");
									break;
						case 1:
							JOptionPane.showMessageDialog(null,"<html>Fibonači metoda klađenja je veoma slična kao Martingejl metoda sa <br>" +
									"razlikom u tome kako se povećava opklada u slučaju gubitka. U Fibonači metodi ulozi nešto sporije rastu<br>" +
									"u skladu sa Fibonačijevim nizom. Ova metoda je podjednako neuspešna kao i Meringejl iz sličnih razloga</html>");
							break;
						case 2:
							JOptionPane.showMessageDialog(null,"<html>Dalamber metoda se zasniva na predrasudi igrača da je veća verovatnoća<br>" +
									"da nakon dobitka sleduje gubitak i obratno. Ova metoda je, po svojoj uspešnosti, slična metodi nasumičnog<br>" +
									"klađenja. Metoda se zasniva na sledećem algoritmu: ukoliko je trenutna opklada uspešna sledeću opkladu treba<br>" +
									"smanjiti za 1, a u slučaju da ste u ovoj opkladi izgubili sledeću treba povećati za 1. Ova metoda je neuspešna<br>" +
									"zato što su događaji u ruletu nezavisni</html>");	
							break; 
						case 3: 
							JOptionPane.showMessageDialog(null,"<html>Tuce metoda se bavi opkladom na trećine. U ruletu igrač se može kladiti<br>" +
									"da će kuglica upasti u brojeve od 1 do 12, 13 do 24 i 24 do 36 što predstavlja donju, srednju i gornju<br>" +
									"trećinu, respektivno. Metoda se zasniva na brojanju pre koliko krugova je kuglica poslednji put pala<br>" +
									"u neku trećinu. Opklada se sastoji u tome da se igrač kladi da će kuglica pasti na trećinu na koju<br>" +
									"najduže nije pala. Ova metoda je neuspešna iz istog razloga kao i Dalamber metoda a to je da su <br>" +
									"događaji u ruletu nezavisni međusobno</html>");
							break;
						default: break;
					}
				}
       	});
			jp1.add(start);
			jp1.add(metodi);
			jp1.add(button);
			
			// The leading slash looks the image up from the classpath root.
			URL myurl = getClass().getResource("/opis.jpg");
			ImageIcon image = new ImageIcon(myurl);
			JLabel slika = new JLabel();
			slika.setIcon(image);
			jp3.add(slika);
			
			JTextArea kod = new JTextArea ();
			// Read the bundled source text into the text area
			// The path has no leading slash, so it resolves relative to this class's package.
			// If it is missing, the catch below only prints the error and the tab stays empty.
			try (InputStream in = this.getClass().getResourceAsStream("iKod.txt");
				BufferedReader br = new BufferedReader(new InputStreamReader(in)))
			{	String strLine;
				//Read File Line By Line  
				while ((strLine = br.readLine()) != null)   
				{	kod.append(strLine+"\n");
				}
			}
			catch (Exception e)
			{	System.out.println ("Greska "+e);
			}
			kod.setEditable(false);
			JScrollPane jspKod = new JScrollPane();
			// The scroll range comes from this fixed preferred size, not from the length of the
			// loaded text.
			kod.setPreferredSize(new Dimension(1000,12500));		
			JLabel nesto = new JLabel();
			nesto.setPreferredSize(new Dimension(1000,500));
			jspKod.setViewportView(kod);
			
			grafik.repaint();
			grafik.setVisible(true);
			grafik.setMinimumSize(new Dimension(100,100));
			
			jp2.revalidate();
			// The controls go to the south of the Grafik panel, below the area paintComponent
			// draws in.
			grafik.setLayout(new BorderLayout());
			grafik.add(BorderLayout.SOUTH,jp1);

			// Make tabs  
			jtp.addTab("Uputstvo", jp2);  
			jtp.addTab("Opis problema", jp3);  
			jtp.addTab("Klađenje", grafik);
			jtp.addTab("Izvorni kod",jspKod);

			//actionListeners
			ButtonHandler phandler = new ButtonHandler();
			start.addActionListener(phandler);  
			// The window is shown here, before main makes it unresizable and sets the close
			// operation.
			setVisible(true);
			grafik.repaint();
		}
		/**
		 * Runs one whole simulation per Start click: checks both fields, plays rounds with a new
		 * Kladjenje, records the sum after each round in sume, then hands the series to grafik.
		 */
		class ButtonHandler implements ActionListener
		{	
			public void actionPerformed(ActionEvent e)
			{	int maxSuma=1;
				int brojKladjenja=0;
				int[] sume; 
				sume= new int[100000];
				for (int i=0;i<100000;i++) sume[i]=0;
				int suma;
				try
				{	suma = Integer.parseInt(jtfPocSuma.getText().trim());
					// Parsed only as a check; the loop condition parses it again on each pass.
					Integer.parseInt(jtfBrPonavljanja.getText().trim());	//provera broja ponavljanja
				}
				catch (NumberFormatException nfe)
				{	JOptionPane.showMessageDialog(null,"Početna suma i broj ponavljanja moraju biti celi brojevi");
					return;
				}
				// Kladjenje keeps stake and progression state across rounds, so one instance
				// serves the whole run.
				Kladjenje probnoKladjenje= new Kladjenje(suma,metodi.getSelectedIndex()+1);
				// Entering N runs N rounds. The total must stay below the 100000 slots of sume.
				for (int i=0;i<Integer.parseInt(jtfBrPonavljanja.getText().trim());i++)
				{ 	int test;
					// In manual mode a dialog comes before each round; choosing Prekid (index 1)
					// ends the run, while closing the dialog returns -1 and the round is played.
					if (automatski=="M")
					{		//manuelno
	 					Icon blueIcon = new ImageIcon("yourFile.gif");					
						Object[] stringArray = { " Dalje", "Prekid" }; 
						// The dialog shows the previous round's result together with the next stake
						// and the current sum, because izvrsi runs after it.
						String dobitak=new String(" Izgubili ste: "+-probnoKladjenje.dobitak);
						// A win shows twice the gain, so dobitak 4 reads Dobili ste: 8; before the
						// first round dobitak is 0 and the loss text is shown.
						if (probnoKladjenje.dobitak>0) dobitak="Dobili ste: "+2*probnoKladjenje.dobitak;
						test = JOptionPane.showOptionDialog(null,"Broj: "+probnoKladjenje.igra.brojInt+", boja: "+probnoKladjenje.igra.boja+", paran: "+probnoKladjenje.igra.paran+" , ulog: "+probnoKladjenje.trenutnaopklada+", suma: "+suma+dobitak+"test"+probnoKladjenje.low,"Manuelno kladjenje",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,blueIcon,stringArray,stringArray[0]);
						if (test==1) break;
					}//end manuelno
					suma+=probnoKladjenje.izvrsi();
					// The sum is clamped at 0, so a stake larger than the remaining money ends at
					// 0 rather than below it.
					if (suma<=0) suma=0;
					// sume[i] holds the sum after round i+1, so index 0 is the sum after the first
					// round, not the starting sum.
					sume[i]=suma;
					if (maxSuma< suma) maxSuma=suma;
					brojKladjenja++;
					// Reaching 0 ends the run; brojKladjenja already counts this round.
					if (suma<=0)
					{	suma=0;
						break;
					}
				}
				// Sets the vertical scale from the largest sum seen.
				grafik.setOstalo(maxSuma, brojKladjenja);
				// Index 0 comes first, so setNovaTacka resets its count; brojKladjenja+1 points
				// are stored, the last from an untouched slot holding 0. With 3 rounds, 4 points
				// are stored and paintComponent draws lines for i 1 and 2.
				for (int i=0;i<=brojKladjenja;i++) //crtanje
					grafik.setNovaTacka(i,sume[i]);
				// Until this is true, paintComponent draws only the frame and labels.
				grafik.setSpremno(true);
				grafik.repaint();
			}
		}
		
		public static void main(String[] args) 
		{	TabbedPane tab = new TabbedPane();
			tab.setResizable(false);
			tab.setDefaultCloseOperation(EXIT_ON_CLOSE);
		}//end main
		
		/**
		 * Copies the clicked button's action command into the shared automatski field, which the
		 * next Start click reads.
		 */
		class RadioListener implements ActionListener
		{	public void actionPerformed(ActionEvent e)
			{	automatski=e.getActionCommand();
			}
		}
	}
