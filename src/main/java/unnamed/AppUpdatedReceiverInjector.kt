package unnamed

/** What the app-updated broadcast receiver's dependencies are taken through (AppComponent implements it). */
interface AppUpdatedReceiverInjector
