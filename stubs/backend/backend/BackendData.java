// Stand-in for the app's GraphQL backend (the real one can't be had here): the records it keeps, read from
// the seed file in stubs/data. Leaf records carry their GraphQL __typename and are written out as they are.
package backend;

import java.util.ArrayList;
import java.util.List;

public final class BackendData {
    private BackendData() {
    }

    /** The seed file: chauffeurs, open offers and rides already under way. */
    static final class Seed {
        List<Chauffeur> chauffeurs = new ArrayList<>();
        List<Offer> offers = new ArrayList<>();
        List<Ride> rides = new ArrayList<>();
    }

    static final class Chauffeur {
        String uuid;
        String email;
        String password;
        String firstName;
        String lastName;
        String mobile;
        String companyName;
        List<Vehicle> vehicles = new ArrayList<>();
        /** Id of the default vehicle, or null. */
        String defaultVehicle;
        /** Service class chosen with the default vehicle; null means the vehicle's own. */
        String defaultServiceClass;
        boolean available;
        final List<Position> positions = new ArrayList<>();
        final List<String> deviceTokens = new ArrayList<>();

        Vehicle vehicle(String id) {
            for (Vehicle vehicle : vehicles) {
                if (vehicle.id.equals(id)) {
                    return vehicle;
                }
            }
            return null;
        }
    }

    static final class Vehicle {
        String __typename = "Vehicle";
        String id;
        String model;
        String plate;
        String serviceClass;
    }

    static final class Offer {
        String id;
        Price price;
        /** The ride the offer is for (the offer's "service"). */
        Ride ride;
    }

    static final class Price {
        String __typename = "Price";
        double amount;
        String currency = "EUR";
    }

    static final class Ride {
        String id;
        Booking booking;
        List<Passenger> passengers = new ArrayList<>();
        Place pickup;
        Place dropoff;
        Integer distance;
        Integer pickupMaxWaitingTime;
        String status;
        String statusUpdatedAt;
        /** Uuid of the chauffeur who took the ride; null while it is only offered. */
        String chauffeur;
        /** Id of the offer the ride came from. */
        String offer;
    }

    static final class Booking {
        String __typename = "Booking";
        String id;
        String number;
    }

    static final class Passenger {
        String __typename = "Passenger";
        String firstName;
        String lastName;
        String phoneNumber;
    }

    static final class Place {
        String __typename = "Location";
        String name;
        String address;
        String latitude;
        String longitude;
    }

    /** One setChauffeurPosition call as received. */
    public static final class Position {
        public final String id;
        public final double latitude;
        public final double longitude;
        public final double accuracy;
        public final double bearing;
        public final double speed;
        public final double speedAccuracy;
        public final String trackedAt;
        public final List<String> rideUuids;

        Position(String id, double latitude, double longitude, double accuracy, double bearing, double speed,
                double speedAccuracy, String trackedAt, List<String> rideUuids) {
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.bearing = bearing;
            this.speed = speed;
            this.speedAccuracy = speedAccuracy;
            this.trackedAt = trackedAt;
            this.rideUuids = rideUuids;
        }
    }
}
