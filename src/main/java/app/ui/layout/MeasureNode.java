/*
 * Measure policy that copies the measure scope's layout direction, density and font scale into its
 * owner node's scope and then runs the stored measure block. If the scope is not looking ahead but
 * the node's root has a lookahead root, the block runs in the node's lookahead scope. Otherwise it
 * runs in the normal scope.
 */
package app.ui.layout;

import java.util.List;

import app.functions.TwoArgFunction;

import policy.MeasurePolicyBase;

import unit.Constraints;

public final class MeasureNode extends MeasurePolicyBase {
   public final LayoutNode owner;
   public final TwoArgFunction measureBlock;

   public MeasureNode(LayoutNode owner, TwoArgFunction measureBlock, String message) {
      super(message);
      this.owner = owner;
      this.measureBlock = measureBlock;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
      LayoutNode node = this.owner;
      node.scope.layoutDirection = measureScope.getLayoutDirection();
      node.scope.density = measureScope.getDensity();
      node.scope.fontScale = measureScope.getFontScale();
      if (!measureScope.isLookingAhead() && node.root.lookaheadRoot != null) {
         node.currentLookaheadIndex = 0;
         MeasureResult result = (MeasureResult) this.measureBlock.invoke(node.lookaheadScope, new Constraints(constraints));
         // The index that the block advanced from zero goes into the wrapper, and the last
         // argument, 0 here and 1 below, records which path built it.
         return new MeasureResultWrapper(result, node, node.currentLookaheadIndex, result, 0);
      }

      node.currentIndex = 0;
      MeasureResult result = (MeasureResult) this.measureBlock.invoke(node.scope, new Constraints(constraints));
      return new MeasureResultWrapper(result, node, node.currentIndex, result, 1);
   }
}
