package nts;

public class RandomPool {
}
