package cloud.lantenix.web.stubs.mongodb;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Stand-in for a MongoDB server: an in-memory mongo-java-server on 127.0.0.1 and the port that the
 * MONGO_PORT setting names (27017 when unset). Its data is gone when it stops.
 */
public class MongoStub {

    public static void main(final String[] args) {
        final int port = Integer.parseInt(System.getenv().getOrDefault("MONGO_PORT", "27017"));
        new MongoServer(new MemoryBackend()).bind("127.0.0.1", port);
    }
}
