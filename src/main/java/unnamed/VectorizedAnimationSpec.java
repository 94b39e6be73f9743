package unnamed;

public interface VectorizedAnimationSpec {
   boolean isReady();

   long computeAmount(AnimationVector source, AnimationVector target, AnimationVector rate);

   AnimationVector createResult(long amount, AnimationVector source, AnimationVector target, AnimationVector rate);

   AnimationVector buildResult(long amount, AnimationVector source, AnimationVector target, AnimationVector rate);

   default AnimationVector calculateResult(AnimationVector source, AnimationVector target, AnimationVector rate) {
      return this.createResult(this.computeAmount(source, target, rate), source, target, rate);
   }
}
