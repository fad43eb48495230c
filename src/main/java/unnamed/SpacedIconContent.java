/*
 * Emits one layout node sized from a fixed 40 and the stored spacing, then runs the stored content
 * with this color and a text style provided to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedIconContent implements Function2 {
    public final float spacing;
    public final long color;
    public final ComposableLambda content;

    public SpacedIconContent(float f, long j, ComposableLambda composableLambda) {
        this.spacing = f;
        this.color = j;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(intValue & 1, z)) {
            float f = this.spacing;
            Modifier h = SizeHelper.h(Modifier.Companion, 40.0f, f, 8);
            Modifier M = UiComponents.M(h, Spacings.a);
            RowAlignment c2 = MeasurePolicies.c(Alignments.e, false);
            int i = CompositionKeys.y(composerImpl);
            Scope m = composerImpl.m();
            Modifier C = MathUtils.C(composerImpl, M);
            composerImpl.a0();
            // While the composer's S flag is set, a new node is created from NodeFactories.S;
            // otherwise j0 is called instead.
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.S);
            } else {
                composerImpl.j0();
            }
            LifecycleOwners.v(composerImpl, Alignments.y, c2);
            LifecycleOwners.v(composerImpl, Alignments.x, m);
            ContentSetter contentSetter = Alignments.z;
            // The key i is passed to Strings.u only while S is set or when the value read by M
            // differs from it, so an unchanged key skips that call.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(i))) {
                Strings.u(i, composerImpl, i, contentSetter);
            }
            LifecycleOwners.v(composerImpl, Alignments.w, C);
            // Two values are provided: a content color built from this.color, and the text style
            // looked up from Preconditions.R.
            ProvidedLocalValue[] providedValues = new ProvidedLocalValue[2];
            SelectionState textStyle = Providers.a(Preconditions.R, composerImpl);
            providedValues[0] = ContentColorLocal.a.a(new ThemeColors(this.color));
            providedValues[1] = TextStyleLocal.a.a(textStyle);
            ColorIntConverter.f(providedValues, this.content, composerImpl, 8);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
