package v3;

import chat.ChatEngineHolder;

/**
 * The home view model: the chat engine, the storage module, the update check, the profile
 * service, the sync service and the engine holder.
 */
public final class HomeViewModel {
    public final app.room.ChatEngine chatEngine;
    public final j3.StorageModule storage;
    public final UpdateCheck updateCheck;
    public final j5.ProfileModule profileService;
    public final z3.ChatEngineSync syncService;
    public final ChatEngineHolder engineHolder;

    public HomeViewModel(app.room.ChatEngine engine, j3.StorageModule storage, UpdateCheck updateCheck, j5.ProfileModule profile, z3.ChatEngineSync sync, ChatEngineHolder holder) {
        this.chatEngine = engine;
        this.storage = storage;
        this.updateCheck = updateCheck;
        this.profileService = profile;
        this.syncService = sync;
        this.engineHolder = holder;
    }
}
