import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SwingGUIs2 extends JApplet {

	private JLabel myLabel;

	private JTextField myTextField;
	
	private JPasswordField myPasswordField;
	
	private JButton myButton;
	
	private JTextArea myTextArea;
	
	private JCheckBox myCheckBox1;
	private JCheckBox myCheckBox2;
	
	private JRadioButton myRadioButton1;
	private JRadioButton myRadioButton2;
	
	private ButtonGroup myButtonGroup;
	
	private JComboBox myComboBox;
	
	private JList myList;
	
	public void init ()
	{
		// The content pane holds and displays any GUI components
		// that appear in the applet window.
		Container c = getContentPane();
		
		// Use FlowLayout as layout manager.
		c.setLayout (new FlowLayout());
		
		// create JLabel, add to the content pane
		myLabel = new JLabel ("My JLabel");
		c.add (myLabel);
		
		// Create a JTextField, add to content pane.
		myTextField = new JTextField ("My JTextField", 20);
		c.add (myTextField);
		
		// Create a MyTextFieldHandler object, as an event handler
		// for the JTextField. This object will handle events for
		// myTextField.
		MyTextFieldHandler textFieldHandler = new MyTextFieldHandler ();
		myTextField.addActionListener (textFieldHandler);
		
		// Create a JPasswordField object, add to content pane.
		myPasswordField = new JPasswordField ("", 20);
		c.add (myPasswordField);
		
		// Create password field handler.
		MyPasswordFieldHandler pwFieldHandler = new MyPasswordFieldHandler ();
		
		// Register event handler to handle events from pw field.
		myPasswordField.addActionListener (pwFieldHandler);
		
		// Create JButton object.
		myButton = new JButton ("My JButton");
		
		// Put button in the applet panel.
		c.add (myButton);
		
		// Create button event handler.
		MyButtonHandler buttonHandler = new MyButtonHandler ();
		
		// Register handler for button events.
		myButton.addActionListener (buttonHandler);
		
		// Create check box, add to GUI, add event handler.
		myCheckBox1 = new JCheckBox ("My JCheckBox 1");
		c.add (myCheckBox1);
		// One handler object is created and registered on both check boxes.
		MyCheckBoxHandler checkBoxHandler = new MyCheckBoxHandler ();
		myCheckBox1.addItemListener (checkBoxHandler);
		
		// Create a second check box with same behavior/handler.
		myCheckBox2 = new JCheckBox ("My JCheckBox 2");
		c.add (myCheckBox2);
		myCheckBox2.addItemListener (checkBoxHandler);
		
		// Create radio button, add to GUI.
		myRadioButton1 = new JRadioButton ("My JRadioButton 1");
		c.add (myRadioButton1);
		MyRadioButtonHandler radioButtonHandler =
			new MyRadioButtonHandler ();
		myRadioButton1.addItemListener (radioButtonHandler);
		
		// Create second radio button, same as 1 but different text.
		myRadioButton2 = new JRadioButton ("My JRadioButton 2");
		c.add (myRadioButton2);
		myRadioButton2.addItemListener (radioButtonHandler);
		
		// Create button group.
		myButtonGroup = new ButtonGroup ();
		
		// Add radio buttons to button group.
		myButtonGroup.add (myRadioButton1);
		// The group keeps at most one radio button selected. Choosing one deselects the other, so
		// one click fires a DESELECTED event for the old button and a SELECTED event for the new
		// one, which means two dialogs.
		myButtonGroup.add (myRadioButton2);
		
		// Create and initialize combo box items.
		String [] comboBoxItems = {"fred", "jane", "steve", "susan", "bob"};
		
		// Create combo box, add to GUI, add handler.
		myComboBox = new JComboBox (comboBoxItems);
		// The popup shows three rows at a time and scrolls for the other two names.
		myComboBox.setMaximumRowCount (3);
		c.add (myComboBox);
		MyComboBoxHandler comboBoxHandler = new MyComboBoxHandler ();
		myComboBox.addItemListener (comboBoxHandler);
		
		// Create list from array, set size, single selection.
		myList = new JList (comboBoxItems);
		// The visible row count sets the scroll pane's viewport height, so only three names show
		// and the rest scroll.
		myList.setVisibleRowCount (3);
		myList.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
		c.add (new JScrollPane (myList));
		
		MyListHandler listHandler = new MyListHandler ();
		// A list selection event can arrive more than once during a single mouse selection, and
		// each one shows a dialog.
		myList.addListSelectionListener (listHandler);
	}
	
	public void paint (Graphics g)
	{
		// Painting the components first lets the random line be drawn on top of them rather than
		// erased by them.
		super.paint (g);
		// Each repaint picks four fresh random coordinates, so the line moves whenever the applet
		// is redrawn. Math.random() is in [0, 1), so each coordinate falls in [0, width) or [0,
		// height).
		g.drawLine ((int) (Math.random() * this.getWidth()),
					(int) (Math.random() * this.getHeight()),
					(int) (Math.random() * this.getWidth()),
					(int) (Math.random() * this.getHeight()));
	}
	
	private class MyTextFieldHandler implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			// A null parent centres the modal dialog on the screen, and the call returns only when
			// the dialog is closed.
			JOptionPane.showMessageDialog (null,
				"myTextField got it: " + e.getActionCommand());
				
			((JTextField) e.getSource ()).setText ("");
		}
	}
	private class MyButtonHandler implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			JOptionPane.showMessageDialog (null, "myButton got it");
		}
		
	}
	private class MyPasswordFieldHandler implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			// The password itself is not shown.
			JOptionPane.showMessageDialog (null, "myPasswordField got it");
				
			((JPasswordField) e.getSource ()).setText ("");
		}
	}
	private class MyCheckBoxHandler implements ItemListener
	{
		public void itemStateChanged (ItemEvent e)
		{
			// One handler serves both check boxes, so the event source decides which message is
			// shown.
			if (e.getSource () == myCheckBox1)
			{
				if (e.getStateChange () == ItemEvent.SELECTED)
				{
					JOptionPane.showMessageDialog (null, "myCheckBox 1 selected");
				}
				else
				if (e.getStateChange () == ItemEvent.DESELECTED)
				{
					JOptionPane.showMessageDialog (null, "myCheckBox 1 deselected");
				}
			}
			else
			if (e.getSource () == myCheckBox2)
			{
				if (myCheckBox2.isSelected ())
				{
					JOptionPane.showMessageDialog (null, "myCheckBox 2 selected");
				}
				else
				if (e.getStateChange () == ItemEvent.DESELECTED)
				{
					JOptionPane.showMessageDialog (null, "myCheckBox 2 deselected");
				}
			}
		}
	}
	private class MyRadioButtonHandler implements ItemListener
	{
		public void itemStateChanged (ItemEvent e)
		{
			// Both radio buttons share this handler, so the source is compared by identity to tell
			// them apart.
			if (e.getSource () == myRadioButton1)
			{
				if (e.getStateChange () == ItemEvent.SELECTED)
				{
					JOptionPane.showMessageDialog (null, "myRadioButton 1 selected");
				}
				else
				if (e.getStateChange () == ItemEvent.DESELECTED)
				{
					JOptionPane.showMessageDialog (null, "myRadioButton 1 deselected");
				}
			}
			else
			if (e.getSource () == myRadioButton2)
			{
				if (myRadioButton2.isSelected ())
				{
					JOptionPane.showMessageDialog (null, "myRadioButton 2 selected");
				}
				else
				if (e.getStateChange () == ItemEvent.DESELECTED)
				{
					JOptionPane.showMessageDialog (null, "myRadioButton 2 deselected");
				}
			}
		}
	}
	private class MyComboBoxHandler implements ItemListener
	{
		public void itemStateChanged (ItemEvent e)
		{
			// Changing the combo box selection fires an event for the item that lost selection and
			// one for the item that gained it. getSelectedIndex reads the box's current selection,
			// so the deselected item's index is looked up in the model.
			if (e.getSource () == myComboBox)
			{
				if (e.getStateChange () == ItemEvent.SELECTED)
				{
					JOptionPane.showMessageDialog (null,
						"myComboBox selected index:" + myComboBox.getSelectedIndex ());
				}
				else
				if (e.getStateChange () == ItemEvent.DESELECTED)
				{
					JOptionPane.showMessageDialog (null,
						"myComboBox deselected index:" +
						((DefaultComboBoxModel) myComboBox.getModel ()).getIndexOf (e.getItem ()));
				}
			}
		}
	}
	private class MyListHandler implements ListSelectionListener
	{
		public void valueChanged (ListSelectionEvent e)
		{
			if (e.getSource () == myList)
			{
				// getSelectedIndex returns -1 when nothing is selected.
				JOptionPane.showMessageDialog (null,
					"myList index: " + myList.getSelectedIndex ());
			}
		}
	}
}
