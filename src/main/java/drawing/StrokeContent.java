/*
 * Strokes a set of animated paths onto a canvas. The constructor builds animations for opacity,
 * width, each dash length and the optional dash offset, plus blur and shadow when the layer has
 * them. It registers them on the layer and listens to them, so any value change invalidates the
 * drawable. setContents sorts PathContents into PathGroups, each tied to one trim path or to none;
 * draw and getBounds see paths only after it has run. draw configures the one shared paint from
 * current values and strokes each group whole or trimmed, and addValueCallback routes overrides to
 * the matching animation.
 */
package drawing;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import anim.AnimDrawable;
import anim.AnimProperty;

import callbacks.ValueCallback;

import java.util.ArrayList;
import java.util.List;

import keyframe.AnimationListener;
import keyframe.BaseAnimation;
import keyframe.CallbackAnimation;
import keyframe.FloatAnimation;
import keyframe.IntAnimation;
import keyframe.ShadowAnimation;

import keypath.KeyPath;

import layers.BaseLayer;

import model.AnimatableFloatValue;
import model.AnimatableIntValue;

import paints.AnimPaint;

import util.MiscUtils;
import util.PathUtils;

public abstract class StrokeContent implements AnimationListener, FetchAlertsBlock, LocationInsertionAdapter {
    public final AnimDrawable drawable;
    public final BaseLayer layer;
    public final PathMeasure pathMeasure;
    public final Path path;
    /**
     * Scratch path for one segment at a time, so trimming changes a copy and not the content's own
     * path.
     */
    public final Path pathCopy;
    public final RectF bounds;
    /**
     * PathGroups built by setContents, in the order the groups close while the contents are walked
     * from the end.
     */
    public final ArrayList pathGroups;
    public final AnimPaint strokePaint;
    /**
     * Blur radius applied on the previous draw; a new mask filter is chosen only when the radius
     * differs from this value.
     */
    public float lastBlur;
    public final IntAnimation opacityContent;
    public final FloatAnimation widthContent;
    public final FloatAnimation dashOffsetContent;
    public final ArrayList dashContents;
    /**
     * Holds one slot per dash animation; it is refilled with clamped values on every draw and
     * handed to DashPathEffect.
     */
    public final float[] dashValues;
    public BaseAnimation blurContent;
    /**
     * Null unless the layer had a shadow effect at construction; both draw and addValueCallback
     * skip shadow work in that case.
     */
    public ShadowAnimation transform;
    public CallbackAnimation colorFilterContent;

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        float dashOffset;
        // The two mapped points test whether the matrix keeps both axes distinct: if their x
        // values or their y values coincide after mapping, nothing is drawn.
        float[] points = (float[]) PathUtils.POINTS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        boolean z = false;
        if (!(points[0] == points[2])) {
            if (points[1] == points[3]) {
                return;
            }
            // The incoming alpha (0–255) becomes a factor from 0 to 1 that scales the opacity,
            // which runs 0–100. Opacity 50 with alpha 255 gives 50 × 1 / 100 × 255 = 127.5, which
            // is cast to 127 and then clamped to 0–255.
            float alpha = i / 255.0f;
            IntAnimation opacity = this.opacityContent;
            int opacityAlpha = (int) (opacity.getIntValue(opacity.keyframes.getCurrentKeyframe(), opacity.getProgress()) * alpha / 100.0f * 255.0f);
            PointF point = MiscUtils.ZERO_POINT;
            int max = Math.max(0, Math.min(255, opacityAlpha));
            AnimPaint paint = this.strokePaint;
            paint.setAlpha(max);
            paint.setStrokeWidth(this.widthContent.getFloatValue());
            float strokeWidth = paint.getStrokeWidth();
            int i2 = 0;
            // The width is read back after being set on the paint; a width of zero or less skips
            // drawing entirely.
            if (strokeWidth <= 0.0f) {
                return;
            }
            ArrayList dashes = this.dashContents;
            if (!dashes.isEmpty()) {
                int i3 = 0;
                float[] values;
                while (true) {
                    int size = dashes.size();
                    values = this.dashValues;
                    if (i3 >= size) {
                        break;
                    }
                    float dashValue = ((Float) ((BaseAnimation) dashes.get(i3)).getValue()).floatValue();
                    values[i3] = dashValue;
                    // Even slots are dash lengths, raised to at least 1; odd slots are gaps,
                    // raised to at least 0.1. A pattern of 0 and 0 becomes 1 and 0.1.
                    if (i3 % 2 == 0) {
                        if (dashValue < 1.0f) {
                            values[i3] = 1.0f;
                        }
                    } else if (dashValue < 0.1f) {
                        values[i3] = 0.1f;
                    }
                    i3++;
                }
                FloatAnimation offsetAnimation = this.dashOffsetContent;
                if (offsetAnimation == null) {
                    dashOffset = 0.0f;
                } else {
                    dashOffset = ((Float) offsetAnimation.getValue()).floatValue();
                }
                paint.setPathEffect(new DashPathEffect(values, dashOffset));
            }
            CallbackAnimation colorFilter = this.colorFilterContent;
            if (colorFilter != null) {
                paint.setColorFilter((ColorFilter) colorFilter.getValue());
            }
            BaseAnimation blur = this.blurContent;
            if (blur != null) {
                float blurRadius = ((Float) blur.getValue()).floatValue();
                // A radius of 0 removes the mask filter. Otherwise a filter is picked only when
                // the radius has changed since the last draw. The layer's cached filter is reused
                // if it was built for this radius; if not, a new one with half the radius replaces
                // the layer's cache, so radius 10 gives 5.
                if (blurRadius == 0.0f) {
                    paint.setMaskFilter(null);
                } else if (blurRadius != this.lastBlur) {
                    BaseLayer baseLayer = this.layer;
                    BlurMaskFilter maskFilter;
                    if (baseLayer.blurRadius == blurRadius) {
                        maskFilter = baseLayer.blurMaskFilter;
                    } else {
                        maskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        baseLayer.blurMaskFilter = maskFilter;
                        baseLayer.blurRadius = blurRadius;
                    }
                    paint.setMaskFilter(maskFilter);
                }
                this.lastBlur = blurRadius;
            }
            ShadowAnimation shadow = this.transform;
            if (shadow != null) {
                // Shadow alpha follows the combined opacity: an alpha factor of 1 and an opacity
                // of 127 pass 127.
                shadow.applyTo(paint, matrix, (int) (alpha * opacityAlpha / 255.0f * 255.0f));
            }
            // Concatenating the matrix lets paths be drawn in their own coordinates; the restore
            // at the end undoes it.
            canvas.save();
            canvas.concat(matrix);
            while (true) {
                ArrayList groups = this.pathGroups;
                if (i2 >= groups.size()) {
                    break;
                }
                PathGroup group = (PathGroup) groups.get(i2);
                TrimPathContent trim = group.trimPath;
                Path path = this.path;
                ArrayList groupPaths = group.paths;
                // With a trim, the group's paths are merged in reverse order. Start and end arrive
                // as percentages and the offset as degrees, so all three are turned into fractions
                // of the whole length.
                if (trim != null) {
                    path.reset();
                    for (int size2 = groupPaths.size() - 1; size2 >= 0; size2--) {
                        path.addPath(((PathContent) groupPaths.get(size2)).getPath());
                    }
                    TrimPathContent trimPath = group.trimPath;
                    float start = ((Float) trimPath.start.getValue()).floatValue() / 100.0f;
                    float end = ((Float) trimPath.end.getValue()).floatValue() / 100.0f;
                    float offset = ((Float) trimPath.offset.getValue()).floatValue() / 360.0f;
                    // A start under 1% and an end over 99% count as untrimmed, so the merged path
                    // is drawn without being measured.
                    if (start < 0.01f && end > 0.99f) {
                        canvas.drawPath(path, paint);
                    } else {
                        PathMeasure pathMeasure = this.pathMeasure;
                        pathMeasure.setPath(path, z);
                        float length = pathMeasure.getLength();
                        while (pathMeasure.nextContour()) {
                            length += pathMeasure.getLength();
                        }
                        // Worked example: length 200, start 0.25, end 0.75 and offset 90° (0.25)
                        // give offsetLength 50, startLength 100 and endLength min(200, 299) = 200.
                        // The cap at startLength + length − 1 keeps the window shorter than one
                        // full loop.
                        float offsetLength = offset * length;
                        float startLength = (start * length) + offsetLength;
                        float endLength = Math.min((end * length) + offsetLength, (startLength + length) - 1.0f);
                        int size3 = groupPaths.size() - 1;
                        float currentLength = 0.0f;
                        // Segments are walked in the same reverse order as the merge, and
                        // currentLength marks where the current segment begins along the total
                        // length.
                        while (size3 >= 0) {
                            Path pathCopy = this.pathCopy;
                            pathCopy.set(((PathContent) groupPaths.get(size3)).getPath());
                            pathMeasure.setPath(pathCopy, z);
                            float pathLength = pathMeasure.getLength();
                            float wrappedEnd;
                            // The trimmed range wraps past the total length back onto this segment.
                            if (endLength > length && (wrappedEnd = endLength - length) < currentLength + pathLength && currentLength < wrappedEnd) {
                                // Example: length 200, startLength 150 and endLength 250 give
                                // wrappedEnd 50, so a segment covering 0–100 is trimmed to 0–0.5
                                // of itself.
                                PathUtils.trimPath(pathCopy, startLength > length ? (startLength - length) / pathLength : 0.0f,
                                        Math.min(wrappedEnd / pathLength, 1.0f), 0.0f);
                                canvas.drawPath(pathCopy, paint);
                            } else {
                                float segmentEnd = currentLength + pathLength;
                                // Segments that end before the start, or begin after the end, are
                                // skipped. A segment that begins after the start and ends by the
                                // end is drawn whole.
                                if (!(segmentEnd < startLength) && !(currentLength > endLength)) {
                                    if (segmentEnd <= endLength && startLength < currentLength) {
                                        canvas.drawPath(pathCopy, paint);
                                    } else {
                                        // Otherwise the segment is cut to fractions of its own
                                        // length: a segment covering 100–200 with a window of
                                        // 150–180 keeps 0.5 to 0.8.
                                        PathUtils.trimPath(pathCopy, startLength < currentLength ? 0.0f : (startLength - currentLength) / pathLength,
                                                endLength > segmentEnd ? 1.0f : (endLength - currentLength) / pathLength, 0.0f);
                                        canvas.drawPath(pathCopy, paint);
                                    }
                                }
                            }
                            currentLength += pathLength;
                            size3--;
                            z = false;
                        }
                    }
                } else {
                    // Without a trim, the group's paths are merged and stroked in one call.
                    path.reset();
                    for (int size = groupPaths.size() - 1; size >= 0; size = size - 1) {
                        path.addPath(((PathContent) groupPaths.get(size)).getPath());
                    }
                    canvas.drawPath(path, paint);
                }
                i2++;
                z = false;
            }
            canvas.restore();
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList results, KeyPath currentKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, results, currentKeyPath, this);
    }

    /**
     * Unions every group's paths after mapping them through matrix, then widens the box by half
     * the stroke width and by one more unit. Bounds 0,0,10,10 with width 4 become −2,−2,12,12 and
     * then −3,−3,13,13. computeBounds is called with exact set to false, so curve control points
     * count toward the box.
     */
    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList groups = this.pathGroups;
            if (i < groups.size()) {
                PathGroup group = (PathGroup) groups.get(i);
                for (int i2 = 0; i2 < group.paths.size(); i2++) {
                    path.addPath(((PathContent) group.paths.get(i2)).getPath(), matrix);
                }
                i++;
            } else {
                RectF bounds = this.bounds;
                path.computeBounds(bounds, false);
                float width = this.widthContent.getFloatValue();
                float left = bounds.left;
                float halfWidth = width / 2.0f;
                bounds.set(left - halfWidth, bounds.top - halfWidth, bounds.right + halfWidth, bounds.bottom + halfWidth);
                outBounds.set(bounds);
                outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
                return;
            }
        }
    }

    /**
     * Compares property by identity against the AnimProperty keys and hands callback to the
     * matching animation; a key that matches none changes nothing.
     */
    @Override
    public void addValueCallback(ColorFilter property, ValueCallback callback) {
        PointF point = AnimProperty.ANCHOR_POINT;
        if ((Object) property == Integer.valueOf(4)) {
            this.opacityContent.setValueCallback(callback);
            return;
        }
        if (property == AnimProperty.STROKE_WIDTH) {
            this.widthContent.setValueCallback(callback);
            return;
        }
        BaseLayer baseLayer = this.layer;
        // A color filter override replaces any previous one: the old animation leaves the layer
        // before the new one is listened to and added.
        if (property == AnimProperty.COLOR_FILTER) {
            CallbackAnimation current = this.colorFilterContent;
            if (current != null) {
                baseLayer.removeAnimation(current);
            }
            this.colorFilterContent = new CallbackAnimation(callback, null);
            CallbackAnimation created = this.colorFilterContent;
            created.addListener(this);
            baseLayer.addAnimation(created);
            return;
        }
        // An existing blur animation just takes the callback. Otherwise a callback-driven
        // animation is created, listened to and added to the layer, so draw starts applying blur.
        if (property == AnimProperty.BLUR_RADIUS) {
            BaseAnimation blur = this.blurContent;
            if (blur != null) {
                blur.setValueCallback(callback);
                return;
            }
            CallbackAnimation blurCallback = new CallbackAnimation(callback, null);
            this.blurContent = blurCallback;
            blurCallback.addListener(this);
            baseLayer.addAnimation(this.blurContent);
            return;
        }
        Integer num = 5;
        if ((Object) property == num) {
            ShadowAnimation shadow = this.transform;
            if (shadow != null) {
                shadow.colorAnimation.setValueCallback(callback);
                return;
            }
            return;
        }
        // Shadow keys take effect only when the layer had a shadow effect at construction; without
        // one they return silently.
        if (property == AnimProperty.SHADOW_OPACITY) {
            ShadowAnimation shadow2 = this.transform;
            if (shadow2 != null) {
                shadow2.setOpacityCallback(callback);
                return;
            }
            return;
        }
        if (property == AnimProperty.SHADOW_DIRECTION) {
            ShadowAnimation shadow3 = this.transform;
            if (shadow3 != null) {
                shadow3.directionAnimation.setValueCallback(callback);
                return;
            }
            return;
        }
        if (property == AnimProperty.SHADOW_DISTANCE) {
            ShadowAnimation shadow4 = this.transform;
            if (shadow4 != null) {
                shadow4.distanceAnimation.setValueCallback(callback);
                return;
            }
            return;
        }
        if (property == AnimProperty.SHADOW_RADIUS) {
            ShadowAnimation shadow5 = this.transform;
            if (shadow5 != null) {
                shadow5.radiusAnimation.setValueCallback(callback);
            }
        }
    }

    /**
     * Cap, join and miter are applied to the stroke paint once here. Every animated value is
     * created here, added to the layer and then listened to. dashOffset may be null, which leaves
     * dashOffsetContent null so that draw uses offset 0.
     */
    public StrokeContent(AnimDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntValue opacity, AnimatableFloatValue width, ArrayList dashPattern, AnimatableFloatValue dashOffset) {
        PathMeasure pathMeasure = new PathMeasure();
        this.pathMeasure = pathMeasure;
        this.path = new Path();
        this.pathCopy = new Path();
        this.bounds = new RectF();
        this.pathGroups = new ArrayList();
        this.lastBlur = 0.0f;
        this.drawable = drawable;
        this.layer = layer;
        AnimPaint paint = new AnimPaint(1, 0);
        this.strokePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        this.opacityContent = (IntAnimation) opacity.createAnimation();
        this.widthContent = width.createAnimation();
        if (dashOffset == null) {
            this.dashOffsetContent = null;
        } else {
            this.dashOffsetContent = dashOffset.createAnimation();
        }
        // The dash list and the value array share dashPattern's size, which draw relies on when it
        // fills values by index.
        this.dashContents = new ArrayList(dashPattern.size());
        this.dashValues = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); i++) {
            this.dashContents.add(((AnimatableFloatValue) dashPattern.get(i)).createAnimation());
        }
        layer.addAnimation(this.opacityContent);
        layer.addAnimation(this.widthContent);
        for (int i2 = 0; i2 < this.dashContents.size(); i2++) {
            layer.addAnimation((BaseAnimation) this.dashContents.get(i2));
        }
        FloatAnimation offsetAnimation = this.dashOffsetContent;
        if (offsetAnimation != null) {
            layer.addAnimation(offsetAnimation);
        }
        this.opacityContent.addListener(this);
        this.widthContent.addListener(this);
        for (int i3 = 0; i3 < dashPattern.size(); i3++) {
            ((BaseAnimation) this.dashContents.get(i3)).addListener(this);
        }
        FloatAnimation offsetAnimation2 = this.dashOffsetContent;
        if (offsetAnimation2 != null) {
            offsetAnimation2.addListener(this);
        }
        // Blur and shadow exist only if the layer reports those effects now; a blur added later
        // comes only through addValueCallback.
        if (layer.getBlurEffect() != null) {
            BaseAnimation blur = ((AnimatableFloatValue) layer.getBlurEffect().radius).createAnimation();
            this.blurContent = blur;
            blur.addListener(this);
            layer.addAnimation(this.blurContent);
        }
        if (layer.getShadowEffect() != null) {
            this.transform = new ShadowAnimation(this, layer, layer.getShadowEffect());
        }
    }

    /**
     * Invoked by every animation and trim path this object listens to; requesting a redraw is all
     * it does.
     */
    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    /**
     * Walks contentsBefore from the end, so the type 2 trim path nearest the start of the list
     * becomes outerTrim. contentsAfter is also walked from the end: PathContents gather into the
     * open group, and each type 2 trim closes that group and opens a new one tied to that trim.
     * For [A, T, B] this yields [B] under outerTrim, then [A] under T.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        TrimPathContent trimPath;
        TrimPathContent groupTrim;
        TrimPathContent outerTrim = null;
        for (int size = contentsBefore.size() - 1; size >= 0; size--) {
            Content content = (Content) contentsBefore.get(size);
            if ((content instanceof TrimPathContent) && (trimPath = (TrimPathContent) content).type == 2) {
                outerTrim = trimPath;
            }
        }
        if (outerTrim != null) {
            outerTrim.addListener(this);
        }
        PathGroup currentGroup = null;
        for (int size2 = contentsAfter.size() - 1; size2 >= 0; size2--) {
            Content content2 = (Content) contentsAfter.get(size2);
            if (!(content2 instanceof TrimPathContent) || ((groupTrim = (TrimPathContent) content2).type != 2)) {
                if (content2 instanceof PathContent) {
                    if (currentGroup == null) {
                        // The first path reached before any trim goes into a group under
                        // outerTrim, which may be null.
                        currentGroup = new PathGroup(outerTrim);
                    }
                    currentGroup.paths.add((PathContent) content2);
                }
            } else {
                if (currentGroup != null) {
                    this.pathGroups.add(currentGroup);
                }
                currentGroup = new PathGroup(groupTrim);
                groupTrim.addListener(this);
            }
        }
        // The group still open at the end, which holds the earliest paths, is stored last.
        if (currentGroup != null) {
            this.pathGroups.add(currentGroup);
        }
    }
}
