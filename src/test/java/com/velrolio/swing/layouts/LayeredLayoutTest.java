/*
 * Checks LayeredLayout through a JPanel with JUnit 5: one test lays out children and compares
 * their bounds, the other reads the panel's preferred, minimum and maximum sizes before and after
 * adding children with fixed sizes.
 */
package com.velrolio.swing.layouts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class LayeredLayoutTest
{
        /**
         * Fixes all three sizes so the layout works from exact numbers rather than ones derived
         * from the text and font.
         */
        private static JLabel child(int pref_w, int pref_h, int min_w, int min_h, int max_w, int max_h)
        {
                JLabel label = new JLabel("child");
                label.setPreferredSize(new Dimension(pref_w, pref_h));
                label.setMinimumSize(new Dimension(min_w, min_h));
                label.setMaximumSize(new Dimension(max_w, max_h));
                return label;
        }

        @Test
        void stacksEveryChildOverTheWholeContainerIgnoringInsets()
        {
                JPanel panel = new JPanel(new LayeredLayout());
                // The border gives the panel insets of 5, 6, 7 and 8, yet each child is still
                // expected at 0,0 spanning the full 120 by 90.
                panel.setBorder(BorderFactory.createEmptyBorder(5, 6, 7, 8));
                panel.add(new JLabel("a"));
                panel.add(new JLabel("b"));
                panel.add(new JPanel());
                panel.setSize(120, 90);
                // Calling doLayout directly lays out the children without a window.
                panel.doLayout();

                for(Component component : panel.getComponents())
                {
                        assertEquals(new Rectangle(0, 0, 120, 90), component.getBounds());
                }
        }

        @Test
        void sizesTheContainerFromItsChildren()
        {
                JPanel panel = new JPanel(new LayeredLayout());
                // With no children, each of the three sizes is expected to be 0 by 0.
                assertEquals(new Dimension(0, 0), panel.getPreferredSize());
                assertEquals(new Dimension(0, 0), panel.getMinimumSize());
                assertEquals(new Dimension(0, 0), panel.getMaximumSize());

                panel.add(child(100, 40, 10, 30, 300, 500));
                panel.add(child(60, 80, 20, 5, 400, 200));
                // Preferred takes the larger value in each dimension: max(100, 60) = 100 and
                // max(40, 80) = 80.
                assertEquals(new Dimension(100, 80), panel.getPreferredSize());
                // Minimum also takes the larger value: max(10, 20) = 20 and max(30, 5) = 30.
                assertEquals(new Dimension(20, 30), panel.getMinimumSize());
                // Maximum takes the smaller value: min(300, 400) = 300 and min(500, 200) = 200.
                assertEquals(new Dimension(300, 200), panel.getMaximumSize());
        }
}
