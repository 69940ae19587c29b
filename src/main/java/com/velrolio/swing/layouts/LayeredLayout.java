/*
 * Stacks every child of a container so each one fills it, all sharing the same origin. The layout
 * keeps no state: the add, remove and invalidate hooks do nothing, so each call reads the
 * container's current children directly. The size queries combine the children per axis. Minimum
 * and preferred sizes take the largest child value, and maximum takes the smallest, so the
 * reported range suits every child at once.
 */
package com.velrolio.swing.layouts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;

/**
 * Stacks all the components such that their bounds match the containing Container's bounds.
 * The Z order of the components dictate the Z order of the caller of each
 * component in the Container.
 */
public class LayeredLayout implements LayoutManager2
{
        /**
         * Constraints are ignored, so where a child goes depends only on its being in the
         * container when layout runs.
         */
        @Override
        public void addLayoutComponent(Component component, Object constraints)
        {
                // do nothing
        }
        
        @Override
        public void addLayoutComponent(String name, Component component)
        {
                // do nothing
        }
        
        @Override
        public void removeLayoutComponent(Component component)
        {
                // do nothing
        }
        
        /** @return <code>0.5f</code> */
        @Override
        public float getLayoutAlignmentX(Container container)
        {
                return Component.CENTER_ALIGNMENT;
        }

        /** @return <code>0.5f</code> */
        @Override
        public float getLayoutAlignmentY(Container container)
        {
                return Component.CENTER_ALIGNMENT;
        }

        @Override
        public void invalidateLayout(Container container)
        {
                // no cache; do nothing
        }

        /**
         * Layout the components
         * @throws NullPointerException if container is <code>null</code>
         *
         */
        @Override
        public void layoutContainer(Container container)
        {
                // Each child is set to the container's full width and height at (0,0), with no
                // insets subtracted, so the children overlap exactly and which one shows on top
                // follows the container's own component order.
                for(Component component : container.getComponents())
                {
                        component.setLocation(0, 0);
                        component.setSize(
                                        container.getWidth(),
                                        container.getHeight()
                        );
                }
        }

        /**
         * @throws NullPointerException if container is <code>null</code>
         *
         */
        @Override
        public Dimension maximumLayoutSize(Container container)
        {
                // special case, to avoid infinity in the final answer
                if (container.getComponentCount() == 0) return new Dimension(0,0);
                
                // Both bounds start at infinity so that the first child's maximum always replaces
                // them through Math.min.
                double result_width = Double.POSITIVE_INFINITY;
                double result_height = Double.POSITIVE_INFINITY;
                
                for(Component component : container.getComponents())
                {
                        // Width and height are narrowed independently, so the result can mix axes
                        // from different children: maxima of 300x200 and 500x100 give 300x100.
                        result_width = Math.min(
                                        component.getMaximumSize().getWidth(),
                                        result_width
                        );
                        result_height = Math.min(
                                        component.getMaximumSize().getHeight(),
                                        result_height
                        );
                }
                // The cast is safe from infinity only because the empty case returned early; with
                // at least one child, both values come from real component sizes.
                return new Dimension((int) result_width, (int) result_height);
        }

        /**
         * @throws NullPointerException if container is <code>null</code>
         *
         */
        @Override
        public Dimension minimumLayoutSize(Container container)
        {
                // Starting at zero makes an empty container report 0x0 without a special case.
                double width = 0;
                double height = 0;
                
                for(Component component : container.getComponents())
                {
                        // Widest and tallest are tracked separately: minima of 50x80 and 120x30
                        // give 120x80, so no child is squeezed below its minimum on either axis.
                        width = Math.max(
                                        component.getMinimumSize().getWidth(),
                                        width
                        );
                        height = Math.max(
                                        component.getMinimumSize().getHeight(),
                                        height
                        );
                }
                return new Dimension((int) width, (int) height);
        }

        /**
         * @throws NullPointerException if container is <code>null</code>
         *
         */
        @Override
        public Dimension preferredLayoutSize(Container container)
        {
                // Preferred size uses the same per-axis maximum as the minimum size, so the
                // container asks for room that fits every child's preferred width and height.
                double width = 0;
                double height = 0;
                
                for(Component component : container.getComponents())
                {
                        width = Math.max(
                                        component.getPreferredSize().getWidth(),
                                        width
                        );
                        height = Math.max(
                                        component.getPreferredSize().getHeight(),
                                        height
                        );
                }
                return new Dimension((int) width, (int) height);
        }
}
