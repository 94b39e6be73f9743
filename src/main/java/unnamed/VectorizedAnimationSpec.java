package unnamed;

public interface RateProvider {
   boolean isReady();

   long computeAmount(FloatTrack source, FloatTrack target, FloatTrack rate);

   FloatTrack createResult(long amount, FloatTrack source, FloatTrack target, FloatTrack rate);

   FloatTrack buildResult(long amount, FloatTrack source, FloatTrack target, FloatTrack rate);

   default FloatTrack calculateResult(FloatTrack source, FloatTrack target, FloatTrack rate) {
      return this.createResult(this.computeAmount(source, target, rate), source, target, rate);
   }
}
