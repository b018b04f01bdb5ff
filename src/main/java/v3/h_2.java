package v3;

import chat.ChatEngineHolder;

/**
 * The home view model: the chat engine a, the storage module b, the update check c, the profile
 * service d, the sync service e and the engine holder f.
 */
public final class h_2 {
    public final app.room.ChatEngine a;
    public final j3.b0_2 b;
    public final e_2 c;
    public final j5.b_2 d;
    public final z3.b_2 e;
    public final ChatEngineHolder f;

    public h_2(app.room.ChatEngine engine, j3.b0_2 storage, e_2 updateCheck, j5.b_2 profile, z3.b_2 sync, ChatEngineHolder holder) {
        this.a = engine;
        this.b = storage;
        this.c = updateCheck;
        this.d = profile;
        this.e = sync;
        this.f = holder;
    }
}
