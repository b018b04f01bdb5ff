package app.room;

/** The one-time-key producer (app.olm2.OtkManager): the sync's key count reaches it through MessageSyncJob. */
public interface OneTimeKeyProducer {
}
