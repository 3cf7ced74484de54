package nts;

public class AuthenticationRequest {
}
