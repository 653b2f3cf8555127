/*
 * Tests the SwingGUIs2 applet by driving its controls and reading the message dialogs they raise.
 * Each test gets a freshly initialised applet and its content pane components, built on the event
 * thread. The await, next and fire helpers let the test thread trigger an event, wait for the
 * resulting dialog, then read and close it. One test also runs the viewer and checks the order and
 * types of the components it shows.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.function.Supplier;

import javax.swing.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SwingGUIs2Test
{
	SwingGUIs2 applet;
	Component [] c;
	
	@BeforeEach
	void init () throws Exception
	{
		SwingUtilities.invokeAndWait (() ->
		{
			applet = new SwingGUIs2 ();
			applet.init ();
			// The tests below index this array by position, so they rely on the order in which
			// init adds components.
			c = applet.getContentPane ().getComponents ();
		});
	}
	
	// Polls on the event thread until get gives a value.
	static <T> T await (Supplier<T> get) throws Exception
	{
		// 500 tries with 20 ms sleeps allow roughly ten seconds before failing.
		for (int i = 0; i < 500; i++)
		{
			Object [] found = new Object [1];
			// The value is read on the event thread; a one-slot array carries it out of the
			// lambda.
			SwingUtilities.invokeAndWait (() -> found [0] = get.get ());
			if (found [0] != null)
			{
				return (T) found [0];
			}
			Thread.sleep (20);
		}
		throw new AssertionError ("timed out");
	}
	
	// Reads the message of the showing dialog and closes it.
	static String next () throws Exception
	{
		return await (() ->
		{
			for (Window w : Window.getWindows ())
			{
				if (w instanceof JDialog && w.isShowing ())
				{
					// Disposing first means the next poll cannot find this dialog again; the
					// message is still read from its option pane.
					w.dispose ();
					return (String) ((JOptionPane) ((JDialog) w).getContentPane ().getComponent (0)).getMessage ();
				}
			}
			return null;
		});
	}
	
	static String fire (Runnable action) throws Exception
	{
		// The action is queued rather than waited on, so the test thread is not held up while the
		// dialog the action opens is showing, and can poll for it.
		SwingUtilities.invokeLater (action);
		return next ();
	}
	
	@Test
	void startShowsAllComponents () throws Exception
	{
		SwingGUIs2Viewer.main (new String [0]);
		// The frame is found by its title because main keeps no reference to it.
		Frame frame = await (() -> Arrays.stream (Frame.getFrames ())
			.filter (f -> f.isShowing () && "SwingGUIs2".equals (f.getTitle ())).findFirst ().orElse (null));
		try
		{
			Component [] shown = ((SwingGUIs2) ((JFrame) frame).getContentPane ().getComponent (0))
				.getContentPane ().getComponents ();
			Class<?> [] kinds = {JLabel.class, JTextField.class, JPasswordField.class, JButton.class,
				JCheckBox.class, JCheckBox.class, JRadioButton.class, JRadioButton.class,
				JComboBox.class, JScrollPane.class};
			assertEquals (kinds.length, shown.length);
			for (int i = 0; i < kinds.length; i++)
			{
				assertEquals (kinds [i], shown [i].getClass ());
			}
			assertTrue (((JScrollPane) shown [9]).getViewport ().getView () instanceof JList);
		}
		finally
		{
			SwingUtilities.invokeAndWait (frame::dispose);
		}
	}
	
	@Test
	void textFieldReportsAndClears () throws Exception
	{
		JTextField field = (JTextField) c [1];
		field.setText ("hello");
		assertEquals ("myTextField got it: hello", fire (field::postActionEvent));
		assertEquals ("", await (field::getText));
	}
	
	@Test
	void passwordFieldReportsAndClears () throws Exception
	{
		JPasswordField field = (JPasswordField) c [2];
		field.setText ("s3cret");
		assertEquals ("myPasswordField got it", fire (field::postActionEvent));
		assertEquals ("", await (field::getText));
	}
	
	@Test
	void buttonReports () throws Exception
	{
		assertEquals ("myButton got it", fire (((JButton) c [3])::doClick));
	}
	
	@Test
	void checkBoxesReportSelectedThenDeselected () throws Exception
	{
		for (int n = 1; n <= 2; n++)
		{
			// n = 1 and 2 select indices 4 and 5, the two check boxes.
			JCheckBox box = (JCheckBox) c [3 + n];
			assertEquals ("myCheckBox " + n + " selected", fire (box::doClick));
			assertEquals ("myCheckBox " + n + " deselected", fire (box::doClick));
		}
	}
	
	@Test
	void radioButtonsReportAndStayExclusive () throws Exception
	{
		JRadioButton one = (JRadioButton) c [6], two = (JRadioButton) c [7];
		assertEquals ("myRadioButton 1 selected", fire (one::doClick));
		// Clicking the second radio button first deselects the first, so two dialogs appear in
		// that order.
		assertEquals ("myRadioButton 1 deselected", fire (two::doClick));
		assertEquals ("myRadioButton 2 selected", next ());
		// A Boolean false is non-null, so await returns on its first poll and simply reads the
		// state on the event thread.
		assertEquals (false, await (one::isSelected));
		assertTrue (two.isSelected ());
	}
	
	@Test
	void comboBoxReportsOldAndNewIndex () throws Exception
	{
		JComboBox<?> box = (JComboBox<?>) c [8];
		// Moving from index 0 to 2 raises a deselect report first and then a select report.
		assertEquals ("myComboBox deselected index:0", fire (() -> box.setSelectedIndex (2)));
		assertEquals ("myComboBox selected index:2", next ());
	}
	
	@Test
	void listReportsIndex () throws Exception
	{
		JList<?> list = (JList<?>) ((JScrollPane) c [9]).getViewport ().getView ();
		assertEquals ("myList index: 1", fire (() -> list.setSelectedIndex (1)));
		// After clearing the selection the list reports index -1.
		assertEquals ("myList index: -1", fire (list::clearSelection));
	}
	
	@Test
	void paintMovesTheLine () throws Exception
	{
		int [][] pixels = new int [2][];
		SwingUtilities.invokeAndWait (() ->
		{
			applet.setSize (300, 200);
			for (int i = 0; i < 2; i++)
			{
				BufferedImage image = new BufferedImage (300, 200, BufferedImage.TYPE_INT_RGB);
				applet.paint (image.getGraphics ());
				pixels [i] = image.getRGB (0, 0, 300, 200, null, 0, 300);
			}
		});
		// Two paints of the same size differ, so paint must change some state between calls.
		assertFalse (Arrays.equals (pixels [0], pixels [1]));
	}
}
