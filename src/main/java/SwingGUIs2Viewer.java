// Stands in for the applet viewer: hosts the SwingGUIs2 applet in a JFrame.
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class SwingGUIs2Viewer
{
	public static void main (String [] args)
	{
		// Builds and shows everything on the event thread, where Swing components are meant to be
		// created and touched.
		SwingUtilities.invokeLater (new Runnable ()
		{
			public void run ()
			{
				// Do the host's part: init, then start.
				SwingGUIs2 applet = new SwingGUIs2 ();
				applet.init ();
				applet.start ();
				
				JFrame frame = new JFrame ("SwingGUIs2");
				frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
				frame.add (applet);
				frame.setSize (500, 300);
				frame.setVisible (true);
			}
		});
	}
}
