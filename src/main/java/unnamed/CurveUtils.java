/*
 * Three static helpers that do not depend on each other. flushEvents feeds a pointer change's
 * historical and current positions into a Header, resetting it on a new press or after a pause
 * before release. fitPolynomial fits a polynomial of degree at most two by least squares.
 * repeatOnLifecycle runs a RepeatOnLifecycleCoroutine in a new coroutine scope unless the
 * lifecycle is already destroyed.
 */
package unnamed;

import java.util.List;

public abstract class CurveUtils {
   public static final int MODE_A = 0;
   public static final int MODE_B = 0;
   public static final int MODE_C = 0;

   /**
    * A press resets the header first. While not released, each history entry is added in order
    * with its own uptime, then the current position. On release nothing is added, and the header
    * is reset if more than 40 uptime units passed since lastTime; for example, lastTime 100 and a
    * release at 150 reset it. lastTime is updated on every call.
    */
   public static final void flushEvents(Header header, EmptyState state) {
      if (PointerEvents.changedToDown(state)) {
         header.reset();
      }

      boolean released = PointerEvents.changedToUp(state);
      long uptime = state.uptime;
      if (!released) {
         List history = state.history;
         if (history == null) {
            history = EmptyAnnotations.INSTANCE;
         }

         int size = history.size();
         for (int i = 0; i < size; ++i) {
            Entry entry = (Entry)history.get(i);
            header.addPosition(entry.uptime, entry.position);
         }

         header.addPosition(uptime, state.position);
      }

      if (PointerEvents.changedToUp(state) && uptime - header.lastTime > 40L) {
         header.reset();
      }

      header.lastTime = uptime;
   }

   /**
    * Loops over first's length, so second must be at least as long.
    */
   public static final float dotProduct(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;

      for (int i = 0; i < length; ++i) {
         sum += first[i] * second[i];
      }

      return sum;
   }

   // Least-squares polynomial fit (degree at most 2) via QR decomposition.
   public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
      if (count == 0) {
         ReflectionHelpers.throwIllegalArgument("At least one point must be provided");
         throw null;
      }

      // Degree is 2 but capped at count - 1: one point gives a constant and two give a line.
      // coefficients must hold degree + 1 entries, and entries above degree are left untouched.
      int degree = 2;
      if (2 >= count) {
         degree = count - 1;
      }

      int terms = degree + 1;
      float[][] powers = new float[terms][];
      for (int row = 0; row < terms; ++row) {
         powers[row] = new float[count];
      }

      // powers[row][col] is xs[col] raised to the power row, built by repeated multiplication from
      // the row of ones.
      for (int col = 0; col < count; ++col) {
         powers[0][col] = 1.0F;
         for (int row = 1; row < terms; ++row) {
            float power = powers[row - 1][col] * xs[col];
            powers[row][col] = power;
         }
      }

      float[][] orthonormal = new float[terms][];
      for (int row = 0; row < terms; ++row) {
         orthonormal[row] = new float[count];
      }

      float[][] upper = new float[terms][];
      for (int row = 0; row < terms; ++row) {
         upper[row] = new float[terms];
      }

      // Gram-Schmidt: each basis row starts as a copy of its power row, loses its projections onto
      // earlier rows, then is normalized. upper collects the R factor, which is zero below the
      // diagonal.
      for (int row = 0; row < terms; ++row) {
         float[] basis = orthonormal[row];
         float[] source = powers[row];
         Intrinsics.checkNotNullParameter(source, "<this>");
         Intrinsics.checkNotNullParameter(basis, "destination");
         System.arraycopy(source, 0, basis, 0, count);

         for (int previous = 0; previous < row; ++previous) {
            float[] previousBasis = orthonormal[previous];
            float projection = dotProduct(basis, previousBasis);
            for (int k = 0; k < count; ++k) {
               basis[k] -= previousBasis[k] * projection;
            }
         }

         float norm = (float)Math.sqrt(dotProduct(basis, basis));
         // The norm is floored at 1e-6 so that a row which vanishes, for example when every x is
         // equal, does not divide by zero.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float inverseNorm = 1.0F / norm;
         for (int k = 0; k < count; ++k) {
            basis[k] *= inverseNorm;
         }

         float[] upperRow = upper[row];
         for (int col = 0; col < terms; ++col) {
            upperRow[col] = col < row ? 0.0F : dotProduct(basis, powers[col]);
         }
      }

      // Back substitution runs from the highest coefficient down, subtracting the higher terms
      // already solved. For example, points (0,1) and (1,3) give degree 1 and coefficients 1 and
      // 2, that is y = 1 + 2x.
      for (int row = degree; -1 < row; --row) {
         float value = dotProduct(orthonormal[row], ys);
         float[] upperRow = upper[row];
         int next = row + 1;
         if (next <= degree) {
            int col = degree;

            while (true) {
               value -= upperRow[col] * coefficients[col];
               if (col == next) {
                  break;
               }

               --col;
            }
         }

         coefficients[row] = value / upperRow[row];
      }
   }

   /**
    * INITIALIZED is rejected as the target state. The lifecycle must be a LifecycleRegistry
    * because its state field is read directly. A destroyed lifecycle returns Unit at once.
    * Otherwise a suspension marker from coroutineScope is passed up, and Unit is returned when the
    * scope completes without suspending.
    */
   public static final Object repeatOnLifecycle(Lifecycle lifecycle, State state, Function2 block, SuspendLambda2 continuation) {
      if (state == State.INITIALIZED) {
         throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
      }

      State currentState = ((LifecycleRegistry)lifecycle).state;
      State destroyed = State.DESTROYED;
      Unit unit = Unit.INSTANCE;
      if (currentState != destroyed) {
         Object result = AwaitHelper.coroutineScope(new RepeatOnLifecycleCoroutine(lifecycle, state, block, null), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return unit;
   }
}
