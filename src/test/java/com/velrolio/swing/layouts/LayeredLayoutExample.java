/*
 * Runs as a manual demo rather than an automated test, building and measuring the window on the
 * event dispatch thread before it is shown.
 */
package com.velrolio.swing.layouts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Stacks one label for each program argument in a frame's content pane, prints the sizes that
 * LayeredLayout gives the pane and the bounds it gives each label, then shows the window.
 */
public class LayeredLayoutExample
{
        public static void main(String[] args)
        {
                // Swing components are created and measured only on the event dispatch thread, so
                // all the work runs inside this task.
                SwingUtilities.invokeLater(() ->
                {
                        JFrame frame = new JFrame("LayeredLayoutExample");
                        // Closing the window ends the whole program.
                        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                        Container pane = frame.getContentPane();
                        pane.setLayout(new LayeredLayout());
                        // With no arguments the pane has no children and only the three sizes are
                        // printed.
                        for(String arg : args)
                        {
                                pane.add(new JLabel(arg));
                        }
                        // Packing sizes the frame and lays out the pane, so the label bounds
                        // printed below are the ones LayeredLayout assigned rather than zero.
                        frame.pack();

                        System.out.println("preferred: " + format(pane.getPreferredSize()));
                        System.out.println("minimum:   " + format(pane.getMinimumSize()));
                        System.out.println("maximum:   " + format(pane.getMaximumSize()));
                        for(Component component : pane.getComponents())
                        {
                                // The cast holds because only labels were added to the pane.
                                JLabel label = (JLabel) component;
                                System.out.println("\"" + label.getText() + "\": " + label.getBounds());
                        }
                        frame.setVisible(true);
                });
        }

        private static String format(Dimension size)
        {
                return size.width + " by " + size.height;
        }
}
