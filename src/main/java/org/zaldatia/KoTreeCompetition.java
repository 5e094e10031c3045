/*
 * Builds a knockout bracket from the registered players and flattens it into a list of matches.
 * generateMatchList pairs players in list order, then recursively halves those first-round pairs.
 * Each tree node gets a Match gathering every non-"BYE" player below it, and
 * retrieveMatchesForKoTree reads the tree root first. The tree is rebuilt on each call and not
 * kept. As an @XmlRootElement class it can be read back as one entry of Tournament's competition
 * list.
 */
package org.zaldatia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class KoTreeCompetition implements Competition {

    @XmlElement(name = "Player")
    private List<Player> playerList = new ArrayList<>();
    private String name;
    private String description;

    public KoTreeCompetition() {
    }

    public KoTreeCompetition(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public void addPlayer(Player player) {
        playerList.add(player);
    }

    public void removePlayer(Player player) {
        playerList.remove(player);
    }

    @Override
    public List<Match> generateMatchList() {

        List<Match> matches = new ArrayList<Match>();
        int i = 0;
        // Pairs neighbours in order. With five players the loop pairs 0-1 and 2-3 and stops at
        // i=4, so the last player of an odd count is in no match.
        while (i < playerList.size() - 1) {
            matches.add(new Match(playerList.get(i++), playerList.get(i++)));
        }

        KoTreeNode root = new KoTreeNode();
        Match rootMatch = generateKoTreeMatchOutOfMatchList(matches);
        // With fewer than two non-"BYE" players in total, for example no players at all, no
        // bracket exists and an empty list is returned.
        if (rootMatch.getPlayers() != null && rootMatch.getPlayers().size() > 1) {
            root.setMatch(rootMatch);
            buildKoTreeMatches(root, matches);
            return retrieveMatchesForKoTree(root);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Pre-order walk that adds the node's match first, then each child's subtree. For players A,
     * B, C, D it yields the match of A,B,C,D, then A,B, then C,D. The isLeaf check comes first
     * because a leaf node's children list is null.
     */
    private List<Match> retrieveMatchesForKoTree(KoTreeNode parent) {
        List<Match> matches = new ArrayList<Match>();
        matches.add(parent.getMatch());
        if (!parent.isLeaf()) {
            for (KoTreeNode child : parent.getChildren()) {
                matches.addAll(retrieveMatchesForKoTree(child));
            }
        }
        return matches;
    }

    private void buildKoTreeMatches(KoTreeNode root, List<Match> matches) {

        if (matches.size() > 1) {
            // Splits at size/2, so three matches give the halves [0,1) and [1,3). A single match
            // becomes a leaf and ends the recursion.
            int limiter = matches.size() / 2;

            buildHalfOfKoTreeMatches(root, matches, 0, limiter);
            buildHalfOfKoTreeMatches(root, matches, limiter, matches.size());
        }
    }

    private void buildHalfOfKoTreeMatches(KoTreeNode root, List<Match> matches, int startNode, int endNode) {
        List<Match> halfOfMatches = new ArrayList<Match>();
        for (int i = startNode; i < endNode; i++) {
            halfOfMatches.add(matches.get(i));
        }
        Match childMatch = generateKoTreeMatchOutOfMatchList(halfOfMatches);
        // A half holding at most one real player, such as a player paired with "BYE", gets no
        // node, so its parent may end with one child or none.
        if (childMatch.getPlayers() != null && childMatch.getPlayers().size() > 1) {
            KoTreeNode child = new KoTreeNode();
            child.setMatch(childMatch);
            buildKoTreeMatches(child, halfOfMatches);
            root.addChild(child);
            child.setParent(root);
        }
    }

    private Match generateKoTreeMatchOutOfMatchList(List<Match> matches) {
        Match match = new Match();
        for (Match m : matches) {
            for (Player p : m.getPlayers()) {
                // Players whose getNachname() equals "BYE" only fill a pairing and are left out of
                // every bracket match.
                if (!p.getNachname().equals("BYE")) {
                    match.addPlayer(p);
                }
            }
        }

        return match;
    }

    @Override
    public String getShortName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Keeps the given list object itself, so later changes made by the caller show up here.
     */
    public void setPlayerList(List<Player> playerList) {
        this.playerList = playerList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return name + " (" + playerList.size() + ")";
    }
}
