/*
 * Keyframe animation that turns Lottie shape keyframes into an Android Path. For each frame it
 * blends the keyframe's start and end shapes at the given progress and rebuilds a single reused
 * Path from the result.
 */
package com.telbenor.internal.binding;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation<ShapeData, Path> {
  public final ShapeData interpolatedShape = new ShapeData();
  /**
   * Reused for every frame, so each Path that is returned is overwritten by the next getValue
   * call.
   */
  public final Path outputPath = new Path();

  public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    ShapeData shapeStart = keyframe.startValue;
    ShapeData shapeEnd = keyframe.endValue;
    // For example, a progress of 0.5 produces the shape halfway between the start and end shapes.
    interpolatedShape.interpolateBetween(shapeStart, shapeEnd, keyframeProgress);
    MiscUtils.getPathFromData(interpolatedShape, outputPath);
    return outputPath;
  }
}
